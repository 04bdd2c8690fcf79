// Stand-in for Mobile Ads' signal WebView result.
package signals;

public class WebViewResult {
}
