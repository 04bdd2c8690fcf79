// Stand-in for Material Components' text-field internals (no job runs it).
package textfield;

import android.text.TextWatcher;

public class PopupState {
    public boolean popupShowing;
    public TextWatcher textWatcher;

    public void onPopupShowing(boolean showing) {
    }
}
