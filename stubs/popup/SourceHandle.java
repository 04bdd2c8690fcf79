// Stand-in for an AppCompat menu internal (AAR, not on Maven's class path).
package popup;

public final class SourceHandle {
}
