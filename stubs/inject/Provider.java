// Stand-in for a Glide internal (AAR, not on Maven's class path).
package inject;

public interface Provider {
}
