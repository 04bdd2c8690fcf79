// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package events;

import java.util.Map;

public interface EventListener {
    void onDeferredDeepLinkResponse(String url, int code, Throwable error, byte[] body, Map headers);
}
