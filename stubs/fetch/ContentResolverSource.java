// Stand-in for Glide's AssetFileDescriptorLocalUriFetcher.
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentResolverSource implements ContentSource {
    /**
     * Ignores its arguments, which Glide's fetcher keeps.
     */
    public ContentResolverSource(ContentResolver resolver, Uri uri, int kind) {
    }
}
