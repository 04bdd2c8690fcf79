/*
 * Handles the two buttons of a text dialog. Index 0 copies the entered text and chosen colour into
 * the preview and cancels the dialog. Any other index empties the text input and dismisses the
 * dialog.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.Dorratro.Game.Paint.Frame.Editing_Text_Activity;

public final class TextApplyListener implements View.OnClickListener {
    public final int index;
    public final TextEditorPanel editor;
    public final Dialog dialog;

    public TextApplyListener(TextEditorPanel editor, Dialog dialog, int index) {
        this.index = index;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        TextEditorPanel editor = this.editor;
        switch (this.index) {
            default: {
                Dialog dialog = this.dialog;
                editor.activity.textInput.getText().clear();
                editor.activity.textInput.setText("");
                dialog.dismiss();
                break;
            }
            case 0: {
                Dialog dialog = this.dialog;
                Editing_Text_Activity activity = editor.activity;
                // Without entered text only a toast shows and the dialog stays open, so the user
                // can still type.
                if (activity.enteredText != null) {
                    activity.textPreview.setText(activity.enteredText);
                    activity.textPreview.setTextColor(activity.textColor);
                    // cancel() rather than dismiss(), so any OnCancelListener set on the dialog
                    // also runs.
                    dialog.cancel();
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter Text", Toast.LENGTH_LONG).show();
                break;
            }
        }
    }
}
