// Stand-in for AppCompat's ActionMenuView (AAR, not on Maven's class path).
package androidx.appcompat.widget;

import app.content.MenuListener;

public class ActionMenuView {
    public Object mOnMenuItemClickListener;
    public MenuListener mMenuBuilderCallback;
}
