// Stand-in for an AndroidX core internal (AAR, not on Maven's class path).
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class ContentBuilder31 implements ContentBuilder {
    public final ClipData clip;
    public final int source;

    public ContentBuilder31(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public final void setLinkUri(Uri uri) {
    }

    @Override
    public final void setExtras(Bundle extras) {
    }

    @Override
    public final Object build() {
        return this;
    }
}
