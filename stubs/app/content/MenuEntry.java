// Stand-in for an AppCompat menu internal (AAR, not on Maven's class path).
package app.content;

public final class MenuEntry {
}
