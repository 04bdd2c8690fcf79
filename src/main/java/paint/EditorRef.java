package paint;

import com.Dorratro.Game.Paint.Frame.Editing_Text_Activity;

// Anything that works on the editor screen; ContentAdapter's editor kinds cast their target to it.
public abstract class EditorRef {
    public final Editing_Text_Activity activity;

    public EditorRef(Editing_Text_Activity activity) {
        this.activity = activity;
    }
}
