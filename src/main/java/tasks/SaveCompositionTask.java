/*
 * Draws a FrameLayout into an ARGB_8888 bitmap of its own size and writes it out as PNG at quality
 * 100. The owner must be an Editing_Text_Activity, because run casts it without checking.
 */
package tasks;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Environment;
import android.widget.FrameLayout;

import com.Dorratro.Game.Paint.Frame.Editing_Text_Activity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Kind 8 renders the editor's composition to a PNG in the Coloring folder the saved-files screen
 * lists, keeps its path as savedImagePath and then dismisses the dialog, whatever happened.
 */
public final class SaveCompositionTask implements Runnable {
    public final Context context;
    public final Object owner;
    public final Dialog dialog;
    public final int kind;

    public SaveCompositionTask(Context context, Object owner, Dialog dialog, int kind) {
        this.context = context;
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Editing_Text_Activity activity = (Editing_Text_Activity) owner;
        try {
            FrameLayout composition = activity.composition;
            // createBitmap throws when the width or height is zero, as for a composition not yet
            // laid out; the catch then only prints the trace.
            Bitmap bitmap = Bitmap.createBitmap(composition.getWidth(), composition.getHeight(), Bitmap.Config.ARGB_8888);
            composition.draw(new Canvas(bitmap));
            File dir;
            // From API 29 the folder is in app-specific external storage; below that it is in
            // shared external storage.
            if (Build.VERSION.SDK_INT >= 29)
                dir = new File(context.getExternalFilesDir(null) + "/Coloring");
            else
                dir = new File(Environment.getExternalStorageDirectory() + "/Coloring");
            // The result of mkdirs is not checked; if the folder can't be made, opening the stream
            // below throws and the catch takes over.
            dir.mkdirs();
            // The name is the current time in milliseconds plus ".png".
            File file = new File(dir, System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Set only after the PNG is written, so a failed save leaves savedImagePath as it was.
            activity.savedImagePath = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dialog.dismiss();
        }
    }
}
