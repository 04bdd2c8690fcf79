package ads.request;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    String getAdapterClassName();

    String getMediationName();

    boolean isLoading();

    void loadAd(ServiceConnector adRequestParcel);

    /**
     * retryCount is the int that follows the request in transaction 5.
     */
    void loadAdWithRetry(ServiceConnector adRequestParcel, int retryCount);
}
