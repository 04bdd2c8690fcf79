// Stand-in for Play services' Tasks library (no job runs it).
package tasks;

public class TaskCompletion {
    public TaskCompletionSource result;
    public Continuation continuation;

    public void onFailure(Exception e) {
    }
}
