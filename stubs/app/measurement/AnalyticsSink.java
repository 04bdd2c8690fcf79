// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public interface AnalyticsSink {
    void onSignalInitFailed(Throwable th);

    void onWebViewReady(Object result);
}
