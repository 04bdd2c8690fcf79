// Stand-in for a Mobile Ads SDK internal (R8-renamed, not on Maven's class path).
package timing;

public interface LatencyListener {
    void onAdLoaded(int code, long startMillis);

    void onAdFailed(int code, long startMillis, String message);
}
