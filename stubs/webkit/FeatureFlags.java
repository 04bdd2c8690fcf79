// Stand-in for androidx.webkit's WebViewFeatureInternal.
package webkit;

public final class FeatureFlags {
    public static final Feature payloadFeature = new Feature();

    public static final class Feature {
        /**
         * Always false here, while the library asks the installed WebView.
         */
        public boolean isSupported() {
            return false;
        }
    }
}
