package app.paint;

import android.widget.ImageView;

// Maps a scale type to 2 for FIT_START, 3 for FIT_END and 0 for the centring types.
public final class ScaleTypeMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];

    static {
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_START.ordinal()] = 2;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_END.ordinal()] = 3;
    }
}
