// Stand-in for PhotoView's OnGestureListener (the scale part the attacher uses).
package gesture;

public interface ScaleDragListener {
    void onScale(float scaleFactor, float focusX, float focusY);
}
