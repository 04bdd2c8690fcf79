// Stand-in for Play services' Tasks library (no job runs it).
package tasks;

import executors.CallbackExecutor;

/**
 * Every method is empty here, while Play services completes the task and calls its listeners.
 */
public class TaskCompletionSource {
    public boolean canceled;

    public void setCanceled() {
    }

    public void setException(Exception e) {
    }

    public void setResult(Object result) {
    }

    public void addOnSuccessListener(CallbackExecutor executor, Object listener) {
    }

    public void addOnFailureListener(CallbackExecutor executor, Object listener) {
    }

    public void addOnCanceledListener(CallbackExecutor executor, Object listener) {
    }
}
