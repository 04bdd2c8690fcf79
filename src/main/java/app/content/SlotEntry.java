/*
 * Immutable holder of a popup source, the menu it shows, and an index. Hover handling matches
 * entries by owner.
 */
package app.content;

import popup.SourceHandle;

public final class SlotEntry {

    public final SourceHandle source;

    public final MenuBuilder owner;

    public final int index;

    public SlotEntry(SourceHandle source, MenuBuilder owner, int index) {
        this.source = source;
        this.owner = owner;
        this.index = index;
    }
}
