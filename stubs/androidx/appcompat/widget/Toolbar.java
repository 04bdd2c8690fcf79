// Stand-in for AppCompat's Toolbar (AAR, not on Maven's class path).
package androidx.appcompat.widget;

public class Toolbar {
}
