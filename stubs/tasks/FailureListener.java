// Stand-in for Play services' Tasks library (no job runs it).
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
