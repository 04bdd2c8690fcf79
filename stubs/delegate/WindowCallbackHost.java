// Stand-in for AppCompat's AppCompatDelegateImpl.
package delegate;

import android.view.Window;

import app.content.MenuBuilder;

public class WindowCallbackHost {
    public Window window;

    public void closeMenu(MenuBuilder menu) {
    }
}
