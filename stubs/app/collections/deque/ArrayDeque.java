// Stand-in for Kotlin's kotlin.collections.ArrayDeque, whose members the deque code reads are private there; nothing creates it.
package app.collections.deque;

public abstract class ArrayDeque extends DequeList {
    public Object[] elementData;
    public int head;
    public int elementCount;

    public final int positiveMod(int index) {
        return index;
    }

    public final int incremented(int index) {
        return index;
    }

    public final Object removeFirst() {
        return null;
    }
}
