package app.paint;

// Marks an image view that does its own zooming, so the attacher leaves its scale type alone.
public interface ZoomableView {
}
