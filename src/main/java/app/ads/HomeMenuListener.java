/*
 * Routes the two home-screen buttons. Index 0 logs a start event and opens the category screen, or
 * first asks for storage write permission when it is not granted. Any other index logs a
 * saved-files event and opens the saved files screen.
 */
package app.ads;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.Dorratro.Game.Paint.Frame.Activity_Saved_Files;
import com.Dorratro.Game.Paint.Frame.Category_Activity;
import com.Dorratro.Game.Paint.Frame.FirstPage;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class HomeMenuListener implements View.OnClickListener {
    public final int index;
    public final FirstPage activity;

    public HomeMenuListener(FirstPage firstPage, int index) {
        this.index = index;
        this.activity = firstPage;
    }

    @Override
    public final void onClick(View v) {
        FirstPage firstPage = this.activity;
        Bundle bundle;
        switch (this.index) {
            default: {
                bundle = new Bundle();
                bundle.putString("Home_Activity", "Home_Activity");
                firstPage.analytics.logEvent("Saved_btn", bundle);
                firstPage.startActivity(new Intent(firstPage, Activity_Saved_Files.class));
                break;
            }
            case 0: {
                bundle = new Bundle();
                bundle.putString("Home_Activity", "Home_Activity");
                firstPage.analytics.logEvent("Start_Btn", bundle);
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so any other
                // value means not granted. The screen is then not opened on this click, and 123
                // identifies the request in the permission result.
                if (ContextCompat.checkSelfPermission(firstPage, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    ActivityCompat.requestPermissions(firstPage, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                } else {
                    firstPage.startActivity(new Intent(firstPage, Category_Activity.class));
                }
                break;
            }
        }
    }
}
