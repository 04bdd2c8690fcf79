// Stand-in for an AppCompat menu internal (AAR, not on Maven's class path).
package app.content;

public final class HoverTask implements Runnable {
    public HoverTask(ContentAdapter adapter, SlotEntry next, MenuEntry item, MenuBuilder menu, int kind) {
    }

    @Override
    public final void run() {
    }
}
