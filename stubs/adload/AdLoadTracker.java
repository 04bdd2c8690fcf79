// Stand-in for a Mobile Ads SDK internal (R8-renamed, not on Maven's class path).
package adload;

public final class AdLoadTracker {
    public final Reporter reporter = new Reporter();

    public static final class Reporter {
        public final void logLatency(int code, long millis) {
        }

        public final void logFailure(int code, long millis, Object a, Object b, String message) {
        }
    }
}
