package app.picker;

import app.paint.OnColorPickListener;

// Kind 1: the canvas hands a picked colour to host, the PaintActivity, which takes it as the brush.
public final class ColorPickListener implements OnColorPickListener {
    public final int kind;
    public final Object host;

    public ColorPickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
