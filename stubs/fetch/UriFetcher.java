// Stand-in for a Glide internal (AAR, not on Maven's class path).
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public final class UriFetcher extends DataFetcher {
    public UriFetcher(ContentResolver resolver, Uri uri, int kind) {
    }
}
