/*
 * Switches a pair of tab buttons and their panels when a tab is clicked. One layout is removed and
 * the other is shown with the panel background; the clicked button is styled as selected and the
 * other as normal. Index 0 does only this. Any other index does the same inside a try block, then
 * warns with a toast when the editing activity has no entered text yet.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.Dorratro.Game.Paint.Frame.Editing_Text_Activity;
import com.Dorratro.Game.Paint.Frame.R;

public final class ColorTabListener implements View.OnClickListener {
    public final int index;
    public final TextEditorPanel editor;
    public final RelativeLayout hiddenLayout;
    public final RelativeLayout shownLayout;
    public final Button firstButton;
    public final Button secondButton;

    public ColorTabListener(TextEditorPanel editor, RelativeLayout hiddenLayout, RelativeLayout shownLayout, Button firstButton, Button secondButton, int index) {
        this.index = index;
        this.editor = editor;
        this.hiddenLayout = hiddenLayout;
        this.shownLayout = shownLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final void onClick(View v) {
        TextEditorPanel editor = this.editor;
        RelativeLayout hidden = this.hiddenLayout;
        RelativeLayout shown = this.shownLayout;
        Button button = this.firstButton;
        Button other = this.secondButton;
        switch (this.index) {
            default: {
                try {
                    // The hidden layout takes no space.
                    hidden.setVisibility(View.GONE);
                    shown.setVisibility(View.VISIBLE);
                    // firstButton gets the disabled look and the selected text colour, and
                    // secondButton the hover look and the normal text colour, so the button passed
                    // first is the one shown as current.
                    button.setBackgroundResource(R.drawable.tab_disabled);
                    other.setBackgroundResource(R.drawable.tab_hover);
                    shown.setBackgroundResource(R.drawable.tab_panel);
                    Editing_Text_Activity activity = editor.activity;
                    button.setTextColor(activity.getResources().getColor(R.color.tab_text_selected));
                    other.setTextColor(activity.getResources().getColor(R.color.tab_text_normal));
                    // Only a null enteredText warns, and the panel has already switched, so the
                    // tab still opens without text.
                    if (activity.enteredText == null) {
                        Toast.makeText(activity.getApplicationContext(), "Please Enter Text", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Any failure, such as a missing resource, is printed, and the click ends with
                    // whatever styling was already applied.
                    e.printStackTrace();
                }
                break;
            }
            case 0: {
                hidden.setVisibility(View.GONE);
                shown.setVisibility(View.VISIBLE);
                button.setBackgroundResource(R.drawable.tab_disabled);
                other.setBackgroundResource(R.drawable.tab_hover);
                shown.setBackgroundResource(R.drawable.tab_panel);
                button.setTextColor(editor.activity.getResources().getColor(R.color.tab_text_selected));
                other.setTextColor(editor.activity.getResources().getColor(R.color.tab_text_normal));
                break;
            }
        }
    }
}
