package handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import app.ads.DialogConfirmListener;
import app.ads.Flags;

import com.Dorratro.Game.Paint.Frame.AppOpenManager;

import java.io.File;

/**
 * The image viewer's buttons: 0 goes back, 1 shares the picture as the gallery does, 2 deletes it
 * after a confirm (DialogConfirmListener mode 1).
 */
public final class ImageViewerHolder implements View.OnClickListener {
    public final Activity activity;
    public final String path;
    public final int mode;

    public ImageViewerHolder(Activity activity, String path, int mode) {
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
                try {
                    AppOpenManager.shouldShowAd = false;
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("image/*");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Coloring App");
                    sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "Test your coloring skills with our App.\n Download from Play Store :https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.b(activity, new File(path), activity.getPackageName() + ".provider"));
                    activity.startActivity(Intent.createChooser(sharingIntent, "Share Image via"));
                } catch (Exception ignored) {
                }
                return;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Delete Image");
                builder.setMessage("Do you want to delete it permanently?");
                builder.setPositiveButton("YES", new DialogConfirmListener(this, new File(path), 1));
                builder.setNegativeButton("NO", new Flags(0, this));
                builder.create().show();
        }
    }
}
