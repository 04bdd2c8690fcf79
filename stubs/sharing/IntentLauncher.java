// Stand-in for the ads SDK's intent launcher behind DialogConfirmListener mode 3 (no creator in the app).
package sharing;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher {
    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
