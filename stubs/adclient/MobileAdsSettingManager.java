// Stand-in for Mobile Ads' settings manager (inlined init in Splash): settings are dropped.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ab;

public final class MobileAdsSettingManager {
    public void setInitListener(InitStatusListener listener) throws RemoteException {
    }

    public void setAdapterCreator(Ab creator) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException {
    }
}
