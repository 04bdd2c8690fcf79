/*
 * Reacts to full-screen ad events for two kinds of caller. When built from PaintActivity with
 * action 0 or 1, it opens Editing_Text_Activity with the image path once the ad is dismissed or
 * fails to show. Before that it clears InterstitialAdHolder.primaryAd or fallbackAd. When built
 * from an adapter and a callback holder, action is 2 and the dismiss and show events go to that
 * holder's methods.
 */
package app.ads;

import android.content.Intent;

import com.Dorratro.Game.Paint.Frame.Editing_Text_Activity;
import com.Dorratro.Game.Paint.Frame.PaintActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.InterstitialAdHolder;
import com.google.android.gms.internal.ads.kv;

public final class PaintActionTask extends FullScreenContentCallback {
    /**
     * What target and data hold depends on action: the activity and image path for 0 and 1, the
     * callback holder and adapter for 2.
     */
    public final int action;
    public final Object target;
    public final Object data;

    public PaintActionTask(PaintActivity paintActivity, String imagePath, int action) {
        this.action = action;
        this.target = paintActivity;
        this.data = imagePath;
    }

    public PaintActionTask(AbstractAdViewAdapter adapter, mediation.AdCallbackHolder callback) {
        this.action = 2;
        this.data = adapter;
        this.target = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cases 0 and 1 differ only in which InterstitialAdHolder field is cleared, and
        // onAdFailedToShowFullScreenContent repeats them, so the editor opens whether the ad is
        // dismissed or fails to show.
        switch (action) {
            case 0:
                PaintActivity activity = (PaintActivity) target;
                // Clearing the static slot before leaving means any later read of primaryAd finds
                // null rather than this ad.
                InterstitialAdHolder.primaryAd = null;
                Intent intent = new Intent(activity, Editing_Text_Activity.class);
                intent.putExtra("imagePath", (String) data);
                activity.startActivity(intent);
                return;
            case 1:
                activity = (PaintActivity) target;
                InterstitialAdHolder.fallbackAd = null;
                intent = new Intent(activity, Editing_Text_Activity.class);
                intent.putExtra("imagePath", (String) data);
                activity.startActivity(intent);
                return;
            default:
                ((kv) (mediation.AdCallbackHolder) target).f();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only action 2 reacts to the ad showing; the editor actions do nothing here.
        switch (action) {
            case 2:
                ((kv) (mediation.AdCallbackHolder) target).n();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (action) {
            case 0:
                PaintActivity activity = (PaintActivity) target;
                InterstitialAdHolder.primaryAd = null;
                Intent intent = new Intent(activity, Editing_Text_Activity.class);
                intent.putExtra("imagePath", (String) data);
                activity.startActivity(intent);
                return;
            case 1:
                activity = (PaintActivity) target;
                InterstitialAdHolder.fallbackAd = null;
                intent = new Intent(activity, Editing_Text_Activity.class);
                intent.putExtra("imagePath", (String) data);
                activity.startActivity(intent);
                return;
            // Action 2 takes no step when the ad fails to show.
            default:
                return;
        }
    }
}
