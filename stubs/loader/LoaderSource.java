// Stand-in for a Glide internal (AAR, not on Maven's class path).
package loader;

public interface LoaderSource {
    Object rewindAndGet();

    void cleanup();
}
