// Stand-in for an AndroidX core internal (AAR, not on Maven's class path).
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentFallback implements input.InputContent {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public InputContentFallback(Uri contentUri, ClipDescription description, Uri linkUri, int flags, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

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
