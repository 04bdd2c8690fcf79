// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
