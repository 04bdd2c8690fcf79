// Stand-in for an AppCompat menu internal (AAR, not on Maven's class path).
package popup;

import android.view.MenuItem;

import app.content.MenuBuilder;
import app.content.MenuEntry;

public interface MenuHoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuEntry item);

    void onItemHoverExit(MenuBuilder menu, MenuItem item);
}
