// Stand-in for Play services' Tasks library (no job runs it).
package executors;

public class CallbackExecutor {
}
