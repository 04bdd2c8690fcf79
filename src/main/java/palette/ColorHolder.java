package palette;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's one colour holder: Application sets it up, the colouring screens read color.
 */
public final class ColorHolder {
    public static ColorHolder instance;
    public int color;

    // The asset's text as UTF-8, or "" when it can't be read: the caller's JSON check then only
    // prints an error.
    public static String readText(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
