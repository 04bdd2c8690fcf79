/*
 * Opens the share screen once the save progress dialog is dismissed. It passes the activity's
 * savedImagePath as the "imagePath" extra.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;

import com.Dorratro.Game.Paint.Frame.Activity_Share;
import com.Dorratro.Game.Paint.Frame.Editing_Text_Activity;

public final class ShareOnDismissListener implements DialogInterface.OnDismissListener {
    public final Editing_Text_Activity activity;

    public ShareOnDismissListener(Editing_Text_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Editing_Text_Activity activity = this.activity;
        Intent intent = new Intent(activity, Activity_Share.class);
        intent.putExtra("imagePath", activity.savedImagePath);
        // The intent is built before this check, so a null path just skips startActivity and no
        // screen opens.
        if (activity.savedImagePath != null) {
            activity.startActivity(intent);
        }
    }
}
