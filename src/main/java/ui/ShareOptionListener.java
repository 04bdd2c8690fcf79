package ui;

import android.content.Intent;
import android.view.View;

import app.ads.GalleryItemClickListener;

import com.Dorratro.Game.Paint.Frame.Activity_Share;
import com.Dorratro.Game.Paint.Frame.FirstPage;

import java.util.Collections;

// The share screen's options: 0 shares the saved picture, 1 goes home, any other goes back.
public final class ShareOptionListener implements View.OnClickListener {
    public final Activity_Share activity;
    public final int option;

    public ShareOptionListener(Activity_Share activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public final void onClick(View v) {
        switch (option) {
            case 0:
                // Shares as the gallery does, through its share action on a one-file list.
                GalleryAdapter one = new GalleryAdapter();
                one.context = activity;
                one.files = Collections.singletonList(activity.imagePath);
                new GalleryItemClickListener(one, 0, 3).onClick(v);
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
