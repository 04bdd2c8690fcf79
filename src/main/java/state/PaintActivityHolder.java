package state;

import com.Dorratro.Game.Paint.Frame.PaintActivity;

// The screen and saved picture an ad callback opens the editor with.
public final class PaintActivityHolder {
    public PaintActivity activity;
    public String imagePath;
}
