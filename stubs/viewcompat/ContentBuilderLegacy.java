// Stand-in for an AndroidX core internal (AAR, not on Maven's class path).
package viewcompat;

import android.content.ClipData;

public final class ContentBuilderLegacy extends ContentBuilder31 {
    public ContentBuilderLegacy(ClipData clip, int source) {
        super(clip, source);
    }
}
