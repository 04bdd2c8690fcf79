// Stand-in for a Glide internal (AAR, not on Maven's class path).
package pool;

public interface ObjectFactory {
    Object create();
}
