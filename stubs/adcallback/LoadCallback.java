// Stand-in for a Mobile Ads SDK internal (R8-renamed, not on Maven's class path).
package adcallback;

public interface LoadCallback {
}
