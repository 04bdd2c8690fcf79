/*
 * Handles the result of SaveTask. A null path gives a toast. Otherwise the path goes to the text
 * editor, through the primary interstitial first, then the fallback one, and only then by starting
 * the editor directly. PaintActionTask carries the path so that the editor can open after the ad.
 */
package app.callbacks;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.Dorratro.Game.Paint.Frame.Editing_Text_Activity;
import com.Dorratro.Game.Paint.Frame.PaintActivity;
import com.google.android.gms.internal.ads.InterstitialAdHolder;

import app.ads.PaintActionTask;

/**
 * Kind 3: after a save, shows a loaded interstitial whose callback opens the editor, or opens the
 * editor at once when none is loaded.
 */
public final class SaveCallback {
    public final PaintActivity activity;
    public final int kind;
    public final ProgressDialog dialog;

    public SaveCallback(PaintActivity paintActivity, int kind, ProgressDialog progressDialog) {
        this.activity = paintActivity;
        this.kind = kind;
        this.dialog = progressDialog;
    }

    public final void onSaved(String imagePath) {
        PaintActivity paintActivity = this.activity;
        // The spinner closes before any branch, so it also closes when the save fails.
        this.dialog.dismiss();
        // SaveTask passes null when the PNG write throws.
        if (imagePath == null) {
            Toast.makeText(paintActivity, "Failed to save. please try again", Toast.LENGTH_SHORT).show();
        } else if (InterstitialAdHolder.primaryAd != null) {
            // The third argument is 0 for the primary slot and 1 for the fallback slot, in the
            // order the slots are checked here.
            InterstitialAdHolder.primaryAd.setFullScreenContentCallback(new PaintActionTask(paintActivity, imagePath, 0));
            InterstitialAdHolder.primaryAd.show(paintActivity);
        } else if (InterstitialAdHolder.fallbackAd != null) {
            InterstitialAdHolder.fallbackAd.setFullScreenContentCallback(new PaintActionTask(paintActivity, imagePath, 1));
            InterstitialAdHolder.fallbackAd.show(paintActivity);
        } else {
            Intent intent = new Intent(paintActivity, Editing_Text_Activity.class);
            // Editing_Text_Activity reads this "imagePath" extra in onCreate and shows that file.
            intent.putExtra("imagePath", imagePath);
            paintActivity.startActivity(intent);
        }
    }
}
