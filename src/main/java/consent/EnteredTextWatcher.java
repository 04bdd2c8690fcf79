/*
 * Copies the full input into the editor on every change. Only afterTextChanged acts.
 */
package consent;

import android.text.Editable;
import android.text.TextWatcher;

import app.ads.EditingTextClickListener;

// Kind 1 watches the text dialog's input and keeps what was typed as the editor's enteredText.
public final class EnteredTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * target must be an EditingTextClickListener, or the first edit throws ClassCastException.
     */
    public final Object target;

    public EnteredTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((EditingTextClickListener) target).editor.enteredText = s.toString();
    }
}
