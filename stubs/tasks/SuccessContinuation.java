// Stand-in for Play services' Tasks library (no job runs it).
package tasks;

public interface SuccessContinuation {
    TaskCompletionSource then(Object result) throws Exception;
}
