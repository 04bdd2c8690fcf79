/*
 * Decodes the image file at the stored path and makes it the device wallpaper when the dialog's
 * positive button is clicked.
 */
package app.ads;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/**
 * The YES button of the gallery's wallpaper confirm: the saved picture becomes the wallpaper.
 */
public final class WallpaperConfirmListener implements DialogInterface.OnClickListener {
    public final String path;
    public final WallpaperManager wallpaperManager;

    public WallpaperConfirmListener(String path, WallpaperManager wallpaperManager) {
        this.path = path;
        this.wallpaperManager = wallpaperManager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // decodeFile returns null when the file is missing or can't be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        try {
            // A failed wallpaper write is swallowed, so the user sees nothing either way.
            wallpaperManager.setBitmap(bitmap);
        } catch (IOException ignored) {
        }
    }
}
