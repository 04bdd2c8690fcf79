/*
 * Declares the loader calls that AdLoaderStub maps its transaction codes onto, as a binder-style
 * interface.
 */
package ads.request;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    String getAdapterClassName();

    String getMediationName();

    boolean isLoading();

    void loadAd(AdRequestParcel adRequestParcel);

    void loadAdWithRetry(AdRequestParcel adRequestParcel, int retryCount);
}
