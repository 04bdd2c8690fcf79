// Stand-in for a Mobile Ads SDK internal (R8-renamed, not on Maven's class path).
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
}
