// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package app.measurement;

public enum ConsentStatus {
    UNINITIALIZED, UNSET, TCF, API, MANIFEST, INITIALIZATION;

    public char code;
}
