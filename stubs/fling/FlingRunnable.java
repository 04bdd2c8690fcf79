// Stand-in for PhotoView's FlingRunnable (the attacher never starts a fling; type only).
package fling;

public class FlingRunnable {
    public Object scroller;
}
