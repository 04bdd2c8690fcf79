// Stand-in for a Glide internal (AAR, not on Maven's class path).
package fetch;

import android.net.Uri;

public interface FetcherFactory {
    DataFetcher createFetcher(Uri uri);
}
