// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package fetch;

import android.net.Uri;

public interface ContentLoader {
    ContentSource openContentUri(Uri uri);
}
