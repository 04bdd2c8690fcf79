// Stand-in for Play services' Tasks library (no job runs it).
package tasks;

public class TaskSource {
    public Object delegate;
    public Object listener;

    public void onFailure(Exception e) {
    }

    public void onCanceled() {
    }
}
