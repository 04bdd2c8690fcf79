/*
 * Converts dp to pixels: 8 dp at density 2.0 gives 16.0.
 */
package metrics;

import android.content.Context;

public final class Dimensions {

    public static float dpToPx(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
