// Stand-in for an AndroidX core internal (AAR, not on Maven's class path).
package font;

public final class FontInfo {
    public int weight;
    public boolean italic;
}
