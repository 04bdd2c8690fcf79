// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.database.sqlite.SQLiteDatabase;

public class UploadHandler extends MeasurementComponent {
    public UploadHandler(UploadService service) {
    }

    public void cleanup() {
    }

    public boolean isOpen() {
        return false;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }
}
