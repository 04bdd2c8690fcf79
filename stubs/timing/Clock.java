// Stand-in for Firebase Analytics' measurement internals (no job runs it).
package timing;

public class Clock {
}
