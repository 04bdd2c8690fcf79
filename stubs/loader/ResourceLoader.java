// Stand-in for a Glide internal (AAR, not on Maven's class path).
package loader;

import android.content.res.Resources;

public final class ResourceLoader extends ModelLoader {
    public ResourceLoader(Resources resources, Object uriLoader) {
    }
}
