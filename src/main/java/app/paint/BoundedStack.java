/*
 * A stack capped at maxSize entries: each push removes the oldest items from the bottom until
 * there is room, then adds the new one.
 */
package app.paint;

import java.util.Stack;

public final class BoundedStack extends Stack {
    public final int maxSize;

    public BoundedStack(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final Object push(Object item) {
        while (this.size() >= maxSize) {
            this.remove(0);
        }
        return super.push(item);
    }

}
