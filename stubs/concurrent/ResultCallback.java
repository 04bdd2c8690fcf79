// Stand-in for a Mobile Ads SDK internal future callback (R8-renamed, not on Maven's class path).
package concurrent;

public interface ResultCallback {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
