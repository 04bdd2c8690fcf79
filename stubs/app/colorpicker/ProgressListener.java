// Stand-in for the colour picker library's ColorObserver.
package app.colorpicker;

public interface ProgressListener {
    void onValueChanged(int color, boolean fromUser, boolean propagate);
}
