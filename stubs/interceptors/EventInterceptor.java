// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package interceptors;

public class EventInterceptor {
    public Object target;
    public Object trigger;

    public void onFailure(Throwable error) {
    }

    public void reset() {
    }
}
