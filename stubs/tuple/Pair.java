// Stand-in for a Glide internal (AAR, not on Maven's class path).
package tuple;

public final class Pair {
    public Object first;
    public Object second;
}
