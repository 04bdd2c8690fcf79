// Stand-in for Play services' Tasks library (no job runs it).
package tasks;

public interface ResultListener {
    void onSuccess(Object result);
}
