// Stand-in for PhotoView's ScrollerProxy (type only).
package scroller;

public class ScrollerWrapper {
    public void abort() {
    }
}
