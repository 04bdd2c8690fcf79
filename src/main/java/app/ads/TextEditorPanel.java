package app.ads;

import com.Dorratro.Game.Paint.Frame.Editing_Text_Activity;

import paint.EditorRef;

// The editor's click handler as the text dialog's listeners see it.
public abstract class TextEditorPanel extends EditorRef {

    public TextEditorPanel(Editing_Text_Activity activity) {
        super(activity);
    }
}
