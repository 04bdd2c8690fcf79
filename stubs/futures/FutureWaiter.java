// Stand-in for Guava's internals (no job runs it).
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FutureWaiter {
    public static Object getDone(Future future) throws ExecutionException {
        return null;
    }
}
