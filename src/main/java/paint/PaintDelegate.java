package paint;

import android.graphics.Bitmap;

import app.ads.EditingTextClickListener;

// Image callback of the editor: kinds 12, 16 and 17 put a frame in place, 13 to 15 a texture.
public final class PaintDelegate implements BitmapLoadCallback {
    public final int kind;
    public final Object target;

    public PaintDelegate(int kind, Object target) {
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
