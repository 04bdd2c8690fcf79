// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

import android.content.SharedPreferences;
import android.util.SparseArray;
import prefs.FeatureRollout;

public class SessionPreferences extends MeasurementComponent {
    public BooleanPref deepLinkRetrieved;
    public LongPref lastActivity;
    public LongPref sessionId;
    public BooleanPref pendingSessionStart;
    public StringPref firstReferrer;
    public FeatureRollout personalizedAdsPref;
    public LongPref firstOpenTime;
    public FeatureRollout consentDiagnostics;
    public FeatureRollout instanceIdPref;
    public FeatureRollout rollouts;
    public SharedPreferences sharedPreferences;
    public BundlePref consentBundle;
    public BooleanPref startupFlag;

    public boolean isSessionTimedOut(long now) {
        return false;
    }

    public boolean isSessionExpired(long now) {
        return false;
    }

    public ConsentSettings getConsentSettings() {
        return null;
    }

    public SharedPreferences getSharedPreferences() {
        return null;
    }

    public SharedPreferences getTcfPreferences() {
        return null;
    }

    public void setDeferredAnalyticsCollection(boolean deferred) {
    }

    public SparseArray getTriggerTimestamps() {
        return null;
    }
}
