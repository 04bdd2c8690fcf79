/*
 * Opens Editing_Text_Activity with an image path when a full-screen ad is dismissed or fails to
 * show. Before that it clears InterstitialAdHolder.primaryAd for action 0, or fallbackAd
 * otherwise. Unlike PaintActionTask, it reads the activity and path from a
 * state.PaintActivityHolder when the event fires. The path sent is therefore whatever owner holds
 * at that moment, not at construction.
 */
package app.ads;

import android.content.Intent;

import com.Dorratro.Game.Paint.Frame.Editing_Text_Activity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.InterstitialAdHolder;

public final class PaintActionWrapperTask extends FullScreenContentCallback {
    public final int action;
    /**
     * Shared holder whose activity and imagePath fields are read on each callback rather than
     * copied here.
     */
    public final state.PaintActivityHolder owner;

    public PaintActionWrapperTask(state.PaintActivityHolder owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Any action other than 0 takes the second branch and clears
        // InterstitialAdHolder.fallbackAd.
        switch (action) {
            case 0:
                // Cleared before the editor starts, so later reads of primaryAd see null.
                InterstitialAdHolder.primaryAd = null;
                Intent intent = new Intent(owner.activity, Editing_Text_Activity.class);
                intent.putExtra("imagePath", owner.imagePath);
                owner.activity.startActivity(intent);
                return;
            default:
                // Cleared for every non-zero action, so later reads of fallbackAd see null.
                InterstitialAdHolder.fallbackAd = null;
                intent = new Intent(owner.activity, Editing_Text_Activity.class);
                intent.putExtra("imagePath", owner.imagePath);
                owner.activity.startActivity(intent);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show still opens the editor, so the user reaches it whether the ad is dismissed
        // or fails to show.
        switch (action) {
            case 0:
                InterstitialAdHolder.primaryAd = null;
                Intent intent = new Intent(owner.activity, Editing_Text_Activity.class);
                intent.putExtra("imagePath", owner.imagePath);
                owner.activity.startActivity(intent);
                return;
            default:
                InterstitialAdHolder.fallbackAd = null;
                intent = new Intent(owner.activity, Editing_Text_Activity.class);
                intent.putExtra("imagePath", owner.imagePath);
                owner.activity.startActivity(intent);
                return;
        }
    }
}
