// Stand-in for Play services' Tasks library (no job runs it).
package tasks;

import executors.CallbackExecutor;

public class TaskExecutors {
    public static CallbackExecutor DIRECT;
}
