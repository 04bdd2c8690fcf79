// Stand-in for AppCompat's MenuBuilder.Callback.
package app.content;

import android.view.MenuItem;

public interface MenuListener {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onSubMenuChanged(MenuBuilder menu);
}
