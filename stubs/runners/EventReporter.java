// Stand-in for Mobile Ads' event reporting helper.
package runners;

import android.util.Pair;

import com.google.android.gms.internal.ads.Wn;

public class EventReporter {
    public static void reportEvent(Wn reporter, String event, Pair... params) {
    }
}
