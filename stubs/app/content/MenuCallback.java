// Stand-in for AppCompat's MenuPresenter.Callback.
package app.content;

public interface MenuCallback {
    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuBuilder menu);
}
