// Stand-in for an AndroidX core internal (AAR, not on Maven's class path).
package looper;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
