// Stand-in for a Glide internal (AAR, not on Maven's class path).
package manager;

public final class ManagerFragment {
}
