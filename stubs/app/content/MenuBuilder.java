// Stand-in for an AppCompat menu internal (AAR, not on Maven's class path).
package app.content;

import android.view.Menu;

public abstract class MenuBuilder implements Menu {
}
