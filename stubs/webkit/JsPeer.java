// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl.
package webkit;

public class JsPeer {
}
