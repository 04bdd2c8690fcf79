package handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.ads.DialogConfirmListener;
import app.ads.ConfirmCancelListener;
import app.ads.GalleryItemClickListener;

import java.io.File;
import java.util.Collections;

import ui.GalleryAdapter;

/**
 * The image viewer's buttons: 0 goes back, 1 shares the picture as the gallery does, 2 deletes it
 * after a confirm (DialogConfirmListener mode 1).
 */
public final class ImageViewerClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String path;
    public final int mode;

    public ImageViewerClickListener(Activity activity, String path, int mode) {
        this.activity = activity;
        this.path = path;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Shares as the gallery does, through its share action on a one-file list.
                GalleryAdapter one = new GalleryAdapter();
                one.context = activity;
                one.files = Collections.singletonList(path);
                new GalleryItemClickListener(one, 0, 3).onClick(v);
                return;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Delete Image");
                builder.setMessage("Do you want to delete it permanently?");
                builder.setPositiveButton("YES", new DialogConfirmListener(this, new File(path), 1));
                builder.setNegativeButton("NO", new ConfirmCancelListener(0, this));
                builder.create().show();
        }
    }
}
