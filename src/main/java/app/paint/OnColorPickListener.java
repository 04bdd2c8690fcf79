package app.paint;

// Marks the listener the canvas hands a picked colour to in PICKCOLOR mode.
public interface OnColorPickListener {
}
