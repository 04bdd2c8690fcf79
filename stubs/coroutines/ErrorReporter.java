// Stand-in for kotlinx.coroutines' dispatcher internals (no job runs it).
package coroutines;

import coroutinecontext.ErrorPriority;

public class ErrorReporter {
    public static void handle(Throwable error, ErrorPriority priority) {
    }
}
