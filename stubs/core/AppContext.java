// Stand-in for the ads SDK's singleton behind DialogConfirmListener mode 3 (no creator in the app).
package core;

import sharing.IntentLauncher;

public final class AppContext {
    public static final AppContext instance = new AppContext();
    public final IntentLauncher launcher = new IntentLauncher();
}
