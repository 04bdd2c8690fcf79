/*
 * Runs in the background. It writes the bitmap passed as the first execute argument as a
 * full-quality PNG, named with the current millisecond time, then gives the absolute path to
 * SaveCallback.onSaved on the main thread. activity and callback must be set before execute.
 */
package app.saving;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.Dorratro.Game.Paint.Frame.PaintActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.callbacks.SaveCallback;

/**
 * Writes the picture as a PNG into the Coloring folder the saved-files screen lists, and hands
 * its path, or null when the write fails, to callback.
 */
public final class SaveTask extends AsyncTask {
    public PaintActivity activity;
    public SaveCallback callback;

    @Override
    public final Object doInBackground(Object[] objectArray) {
        Bitmap bitmap = (Bitmap) objectArray[0];
        File coloringDir;
        // From API 29 the app's own external files directory is used instead of shared external
        // storage.
        if (Build.VERSION.SDK_INT >= 29)
            coloringDir = new File(activity.getExternalFilesDir(null) + "/Coloring");
        else
            coloringDir = new File(Environment.getExternalStorageDirectory() + "/Coloring");
        // The result of mkdirs is not checked. If the folder can't be made, opening the stream
        // throws and the path is null.
        coloringDir.mkdirs();
        File file = new File(coloringDir, "Coloring_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // The path is returned after compress whatever its boolean result. Only an IOException
            // gives null.
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e("SaveTask", e.toString());
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object object) {
        this.callback.onSaved((String) object);
    }
}
