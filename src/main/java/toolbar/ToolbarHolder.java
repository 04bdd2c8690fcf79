package toolbar;

import android.graphics.Bitmap;

import app.ads.EditingTextClickListener;

/**
 * Holds a toolbar for the menu bridge, and as an image callback of kind 12 to 17 puts a loaded
 * frame (12, 17) or texture (13 to 15) on the editor.
 */
public final class ToolbarHolder implements paint.BitmapLoadCallback {
    public final int kind;
    public final Object target;
    public Object toolbar;

    public ToolbarHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        switch (kind) {
            case 13:
            case 14:
            case 15:
                ((EditingTextClickListener) target).editor.textureImage.setImageBitmap(bitmap);
                return;
            default:
                ((EditingTextClickListener) target).editor.frameImage.setImageBitmap(bitmap);
                return;
        }
    }
}
