// Stand-in for kotlinx.coroutines' dispatcher internals (no job runs it).
package coroutinecontext;

public class ErrorPriority {
    public static ErrorPriority DEFAULT;
}
