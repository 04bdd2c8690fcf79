// Stand-in for the ads SDK's share context behind DialogConfirmListener mode 3 (no creator in the app).
package sharing;

import android.content.Context;

public final class ShareContext {
    public Context context;
}
