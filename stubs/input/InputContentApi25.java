// Stand-in for an AndroidX core internal (AAR, not on Maven's class path).
package input;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentApi25 implements InputContent {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public InputContentApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    /**
     * AndroidX's API 25 form asks the platform for the permission here; this does nothing.
     */
    @Override
    public final void requestPermission() {
    }

    @Override
    public final Object unwrap() {
        return null;
    }

    @Override
    public final ClipDescription getDescription() {
        return description;
    }

    @Override
    public final Uri getContentUri() {
        return contentUri;
    }

    @Override
    public final Uri getLinkUri() {
        return linkUri;
    }
}
