// Stand-in for Mobile Ads' SDK context holder.
package sdk;

public final class AppContext {
    public static AppContext instance = new AppContext();
    public final Reporter exceptionReporter = new Reporter();

    public static final class Reporter {
        public void i(String where, Throwable th) {
        }
    }
}
