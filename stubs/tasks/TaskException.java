// Stand-in for Play services' Tasks library (no job runs it).
package tasks;

public class TaskException extends RuntimeException {
}
