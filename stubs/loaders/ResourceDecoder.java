// Stand-in for Glide's ResourceLoader.
package loaders;

import android.content.res.Resources;

public final class ResourceDecoder implements Loader {
    /**
     * Ignores both arguments, unlike Glide's ResourceLoader, which keeps them.
     */
    public ResourceDecoder(Resources resources, Object uriLoader) {
    }
}
