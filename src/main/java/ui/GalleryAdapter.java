package ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.GalleryItemClickListener;

import com.Dorratro.Game.Paint.Frame.R;

import java.util.List;

/**
 * The saved pictures' grid: one item per file, whose thumbnail opens the viewer and whose three
 * buttons delete, set the wallpaper and share (GalleryItemClickListener modes 0 to 3).
 */
public final class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List files;
    public int selected;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_saved_image, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String path = String.valueOf(files.get(position));
        // The thumbnail is decoded at about 300 pixels wide, not at the picture's full size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = Math.max(1, options.outWidth / 300);
        options.inJustDecodeBounds = false;
        ImageView thumb = holder.itemView.findViewById(R.id.thumb);
        thumb.setImageBitmap(BitmapFactory.decodeFile(path, options));
        thumb.setOnClickListener(new GalleryItemClickListener(this, position, 0));
        holder.itemView.findViewById(R.id.item_delete).setOnClickListener(new GalleryItemClickListener(this, position, 1));
        holder.itemView.findViewById(R.id.item_wallpaper).setOnClickListener(new GalleryItemClickListener(this, position, 2));
        holder.itemView.findViewById(R.id.item_share).setOnClickListener(new GalleryItemClickListener(this, position, 3));
    }

    @Override
    public final int getItemCount() {
        return files.size();
    }
}
