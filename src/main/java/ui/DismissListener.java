package ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.Dorratro.Game.Paint.Frame.Activity_Share;
import com.Dorratro.Game.Paint.Frame.AppOpenManager;
import com.Dorratro.Game.Paint.Frame.FirstPage;

import java.io.File;

// The share screen's options: 0 shares the saved picture, 1 goes home, any other goes back.
public final class DismissListener implements View.OnClickListener {
    public final Activity_Share activity;
    public final int option;

    public DismissListener(Activity_Share activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public final void onClick(View v) {
        switch (option) {
            case 0:
                try {
                    // As in the gallery, the app-open ad is held back while the chooser is up.
                    AppOpenManager.shouldShowAd = false;
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("image/*");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Coloring App");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "Test your coloring skills with our App.\n Download from Play Store :https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    Uri bmpUri = FileProvider.b(activity, new File(activity.imagePath), activity.getPackageName() + ".provider");
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    activity.startActivity(Intent.createChooser(sharingIntent, "Share Image via"));
                } catch (Exception ignored) {
                }
                return;
            case 1:
                Intent home = new Intent(activity, FirstPage.class);
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(home);
                activity.finish();
                return;
            default:
                activity.finish();
        }
    }
}
