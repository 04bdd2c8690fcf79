/*
 * Handles the YES button of the gallery and viewer dialogs, with mode choosing the action. Modes 0
 * and 1 delete an image and restart the saved-files list, mode 2 sets an image as wallpaper, and
 * any other mode shares text. The first constructor takes the clicking listener as source and a
 * file or WallpaperManager as payload. The second constructor fixes mode 3 with a share context
 * and the text. onClick casts source and payload to the types its mode expects, so callers must
 * pair them to match.
 */
package app.ads;

import sharing.IntentLauncher;
import handlers.ImageViewerClickListener;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.Dorratro.Game.Paint.Frame.Activity_Saved_Files;
import com.Dorratro.Game.Paint.Frame.ViewImage_Activity;

import java.io.File;
import java.io.IOException;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    /**
     * 0 and 1 delete and 2 sets wallpaper; every other value, including the 3 set by the second
     * constructor, shares text.
     */
    public final int mode;
    public final Object payload;
    public final Object source;

    public DialogConfirmListener(View.OnClickListener outerListener, Object payload, int mode) {
        this.mode = mode;
        this.source = outerListener;
        this.payload = payload;
    }

    public DialogConfirmListener(sharing.ShareContext payload, String source) {
        this.mode = 3;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                // Delete from the gallery list
                boolean deleted = ((File) payload).delete();
                try {
                    ((Activity) ((GalleryItemClickListener) source).gallery.context).finish();
                    Intent intent = new Intent(((GalleryItemClickListener) source).gallery.context, Activity_Saved_Files.class);
                    ((GalleryItemClickListener) source).gallery.context.startActivity(intent);
                } catch (Exception ignored) {
                }
                Toast.makeText(((GalleryItemClickListener) source).gallery.context, deleted ? "Deleted Successfully" : "Delete failed", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                // Delete from the image viewer
                boolean removed = ((File) payload).delete();
                try {
                    Intent intent = new Intent(((ImageViewerClickListener) source).activity.getApplicationContext(), Activity_Saved_Files.class);
                    // The list under the viewer still holds the deleted file: it is replaced.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ((ImageViewerClickListener) source).activity.startActivity(intent);
                    ((ImageViewerClickListener) source).activity.finish();
                } catch (Exception ignored) {
                }
                Toast.makeText(((ImageViewerClickListener) source).activity.getApplicationContext(), removed ? "Deleted Successfully" : "Delete failed", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                try {
                    ((WallpaperManager) payload).setBitmap(BitmapFactory.decodeFile(((ImageViewerClickListener) source).path));
                    Toast.makeText(((ImageViewerClickListener) source).activity, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(((ImageViewerClickListener) source).activity, "Wallpaper set failured!!!!! ", Toast.LENGTH_SHORT).show();
                }
                // Runs whether or not the wallpaper was set, reopening ViewImage_Activity either
                // way.
                try {
                    Intent intent = new Intent(((ImageViewerClickListener) source).activity.getApplicationContext(), ViewImage_Activity.class);
                    ((ImageViewerClickListener) source).activity.startActivity(intent);
                } catch (Exception ignored) {
                }
                break;
            default:
                // Share the text through a chooser
                sharing.ShareContext share = (sharing.ShareContext) payload;
                // In this branch source is the text to share, not a listener.
                String text = (String) source;
                Intent intent = Intent.createChooser(
                        new Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, text),
                        "Share via");
                // The chooser is launched with the share context's own context.
                IntentLauncher.launch(share.context, intent);
                break;
        }
    }
}
