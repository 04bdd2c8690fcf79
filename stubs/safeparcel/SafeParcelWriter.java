// Stand-in for Play services' SafeParcelWriter (no job runs it).
package safeparcel;

import android.os.Parcel;

public class SafeParcelWriter {
    public static int beginObjectHeader(Parcel parcel, int id) {
        return 0;
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    public static void writeString(Parcel parcel, int id, String value) {
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
    }
}
