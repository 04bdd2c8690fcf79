// Stand-in for Play services' Tasks library (no job runs it).
package tasks;

public interface SuccessListener {
    void onResult(TaskResult task);
}
