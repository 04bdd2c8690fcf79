/*
 * Turns incoming binder transactions into calls on the AdLoader methods a subclass supplies. h4
 * picks a method by transaction code and reads that method's arguments from the parcel. It then
 * writes the no-exception marker and any result to the reply.
 */
package ads.request;

import android.os.Parcel;

import com.google.android.gms.internal.ads.X5;
import com.google.android.gms.internal.ads.Y5;

public abstract class AdLoaderStub extends X5 implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean h4(int code, Parcel parcel, Parcel reply) {
        String name;
        if (code == 1) {
            AdRequestParcel adRequestParcel = (AdRequestParcel) Y5.a(parcel, AdRequestParcel.CREATOR);
            Y5.b(parcel);
            loadAd(adRequestParcel);
            reply.writeNoException();
            return true;
        } else if (code == 2) {
            name = getAdapterClassName();
            reply.writeNoException();
            reply.writeString(name);
            return true;
        } else if (code == 3) {
            boolean isLoading = isLoading();
            reply.writeNoException();
            // The boolean travels as an int: 1 for true, 0 for false.
            reply.writeInt(isLoading ? 1 : 0);
            return true;
        } else if (code == 4) {
            name = getMediationName();
            reply.writeNoException();
            reply.writeString(name);
            return true;
        } else if (code != 5) {
            return false;
        } else {
            // The request parcel is read before the int, matching the order the caller wrote them;
            // swapping these reads would misparse both values.
            AdRequestParcel retryRequestParcel = (AdRequestParcel) Y5.a(parcel, AdRequestParcel.CREATOR);
            int retryCount = parcel.readInt();
            Y5.b(parcel);
            loadAdWithRetry(retryRequestParcel, retryCount);
            reply.writeNoException();
            return true;
        }
    }
}
