// Stand-in for Play services' Tasks library (no job runs it).
package tasks;

public interface Continuation {
    Object then(TaskResult task) throws Exception;
}
