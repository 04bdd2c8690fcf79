/*
 * Sets the typeface of the text editor's input field and preview from a bundled font when a font
 * button is clicked. The index given at construction picks one asset path from sixteen numbered
 * cases plus a default. Every case follows the same rule. With entered text present, it loads the
 * font, keeps it as the activity's selectedTypeface and applies it to both views; otherwise it
 * only shows a toast and changes nothing.
 */
package app.ads;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.Dorratro.Game.Paint.Frame.Editing_Text_Activity;

public final class FontChangeListener implements View.OnClickListener {
    /**
     * Selects the font asset: 0 to 15 each map to their own file, and any other value, negatives
     * included, falls to the default file.
     */
    public final int index;
    /**
     * Gives access to the editing activity whose text fields and typeface are changed.
     */
    public final TextEditorPanel editor;

    public FontChangeListener(TextEditorPanel editor, int index) {
        this.index = index;
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        TextEditorPanel editor = this.editor;
        // Each click calls Typeface.createFromAsset again; nothing is cached, so repeated clicks
        // on the same button build a new Typeface each time.
        switch (this.index) {
            // Index 0. The guard checks only enteredText for null, not whether it is empty, so an
            // empty but non-null value still gets the font.
            case 0: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    // The path is relative to the app's assets folder; createFromAsset throws a
                    // RuntimeException when no such file exists, and nothing here catches it.
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/BelieveIt-DvLE.ttf");
                    // Input and preview get the same Typeface object, so they render alike.
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    // Breaking here skips the toast below, which runs only when enteredText is
                    // null.
                    break;
                }
                // The message is shown against the application context.
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 1; same guard, only the asset path differs.
            case 1: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Branda-yolq.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 2. A new font needs a new case with an unused index, since duplicate case
            // labels do not compile.
            case 2: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Copenhagen-z3Z0.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 3; the file name must match the asset exactly, including letter case, because
            // asset lookups are case-sensitive.
            case 3: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Freedom-10eM.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 4; selectedTypeface is overwritten on each successful click, so the last font
            // chosen is the one kept.
            case 4: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/GloriousFree-dBR6.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 5; a null enteredText leaves selectedTypeface and both views on their previous
            // font.
            case 5: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Konimasa-yO9m.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 6; the font loads synchronously on the UI thread inside onClick, so a large
            // file delays the click response.
            case 6: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Nasa21-l23X.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 7.
            case 7: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Paul-le1V.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 8.
            case 8: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Pixelletters-RLm3.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 9 loads an OpenType .otf file; createFromAsset reads .otf and .ttf alike, so
            // the extension needs no special handling.
            case 9: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/RushdaFunky-mGRv.otf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 10.
            case 10: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/ShortBaby-Mg2w.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 11; the toast text is identical in every case, so the message does not say
            // which font was chosen.
            case 11: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/ToThePointRegular-n9y4.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 12; this asset name contains a space, and the path string must keep it exactly
            // as written.
            case 12: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Vtks Revolt.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 13 is the second .otf asset.
            case 13: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Aiden-v7DO.otf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 14.
            case 14: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/AovelSansRounded-rdDL.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Index 15 is the last numbered case; index 16 and above go to the default.
            case 15: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/ArianaVioleta-dz2K.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
                break;
            }
            // Any index outside 0 to 15 lands here, so a wrong index silently picks this font
            // rather than failing.
            default: {
                Editing_Text_Activity activity = editor.activity;
                if (activity.enteredText != null) {
                    activity.selectedTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/BeckyTahlia-MP6r.ttf");
                    activity.textInput.setTypeface(activity.selectedTypeface);
                    activity.textPreview.setTypeface(activity.selectedTypeface);
                    break;
                }
                // As the last branch it needs no break; control leaves the switch after the toast.
                Toast.makeText(activity.getApplicationContext(), "Please enter the text", Toast.LENGTH_LONG).show();
            }
        }
    }
}
