// Stand-in for an AndroidX core internal (AAR, not on Maven's class path).
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentFallback extends input.InputContentApi25 {
    public InputContentFallback(Uri contentUri, ClipDescription description, Uri linkUri, int flags, int kind) {
        super(contentUri, description, linkUri);
    }
}
