// Stand-in for Material Components' text-field internals (no job runs it).
package textfield;

import android.text.TextWatcher;

public class TextWatcherState {
    public TextWatcher textWatcher;
}
