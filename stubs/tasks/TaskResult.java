// Stand-in for Play services' Tasks library (no job runs it).
package tasks;

import executors.CallbackExecutor;

public abstract class TaskResult {
    public void addOnSuccessListener(CallbackExecutor executor, Object listener) {
    }

    public void addOnFailureListener(CallbackExecutor executor, Object listener) {
    }

    public void addOnCanceledListener(CallbackExecutor executor, Object listener) {
    }

    public Object getResult() {
        return null;
    }

    public Exception getException() {
        return null;
    }
}
