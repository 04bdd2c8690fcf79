/*
 * Reacts to a tap on one gallery item, with mode choosing the action. The item can be opened in
 * ViewImage_Activity, deleted after a prompt, set as wallpaper after a prompt, or shared. Every
 * branch first records position in gallery.selected. The delete and wallpaper branches only build
 * a confirmation dialog; the actual work happens in DialogConfirmListener or
 * WallpaperConfirmListener when YES is pressed. Errors in modes 1 to 3 are caught and ignored, so
 * a failure shows nothing to the user.
 */
package app.ads;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import ui.GalleryAdapter;

import com.Dorratro.Game.Paint.Frame.AppOpenManager;
import com.Dorratro.Game.Paint.Frame.ViewImage_Activity;

import java.io.File;

public final class GalleryItemClickListener implements View.OnClickListener {
    /**
     * 0 opens, 1 deletes, 2 sets wallpaper, and any other value shares.
     */
    public final int mode;
    public final GalleryAdapter gallery;
    public final int position;

    public GalleryItemClickListener(GalleryAdapter gallery, int position, int mode) {
        this.mode = mode;
        this.gallery = gallery;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                gallery.selected = position;
                Intent intent = new Intent(gallery.context, ViewImage_Activity.class);
                // String.valueOf turns the list entry into the path string. For example, position
                // 3 sends entry 3 as filepath and 3 as position. This branch has no try, so
                // anything thrown here reaches the caller.
                intent.putExtra("filepath", String.valueOf(gallery.files.get(gallery.selected)));
                intent.putExtra("position", gallery.selected);
                gallery.context.startActivity(intent);
                return;
            case 1:
                try {
                    gallery.selected = position;
                    File file = new File(String.valueOf(gallery.files.get(gallery.selected)));
                    AlertDialog.Builder builder = new AlertDialog.Builder(gallery.context);
                    builder.setTitle("Delete Image");
                    builder.setMessage("Do you want to Delete permentely");
                    // The file is resolved now, so YES deletes this entry even if gallery.selected
                    // changes before the button is pressed.
                    builder.setPositiveButton("YES", new DialogConfirmListener(this, file, 0));
                    builder.setNegativeButton("NO", new ConfirmCancelListener(0, this));
                    builder.create().show();
                } catch (Exception ignored) {
                }
                return;
            case 2:
                gallery.selected = position;
                // Reads by position directly, which is the same index just stored in
                // gallery.selected.
                String path = String.valueOf(gallery.files.get(position));
                Context context = gallery.context;
                WallpaperManager myWallManager = WallpaperManager.getInstance(context);
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Wallapaper Image");
                    builder.setMessage("Do you want to set this Image Wallpaper ");
                    // The path and WallpaperManager are captured here; the wallpaper is set only
                    // from the YES listener.
                    builder.setPositiveButton("YES", new WallpaperConfirmListener(path, myWallManager));
                    builder.setNegativeButton("NO", new ConfirmCancelListener(1, this));
                    builder.create().show();
                } catch (Exception ignored) {
                }
                return;
            default:
                gallery.selected = position;
                Context context2 = gallery.context;
                try {
                    // Cleared before the chooser opens, and it stays false even if building the
                    // share intent later throws.
                    AppOpenManager.shouldShowAd = false;
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("image/*");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Coloring App");
                    sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "Test your coloring skills with our App.\n Download from Play Store :https://play.google.com/store/apps/details?id=" + context2.getPackageName());
                    Uri bmpUri =
                            FileProvider.getUriForFile(
                                    context2,
                                    context2.getPackageName() + ".provider",
                                    new File(String.valueOf(gallery.files.get(gallery.selected))));
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    context2.startActivity(Intent.createChooser(sharingIntent, "Share Image via"));
                } catch (Exception ignored) {
                }
        }
    }
}
