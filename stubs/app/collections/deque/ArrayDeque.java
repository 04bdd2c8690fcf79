// Stand-in for Kotlin's kotlin.collections.ArrayDeque (ring buffer; the stdlib is not on the class path).
package app.collections.deque;

public abstract class ArrayDeque extends DequeList {
    public Object[] elementData = new Object[10];
    public int head;
    public int elementCount;

    public final int positiveMod(int index) {
        return index >= elementData.length ? index - elementData.length : index;
    }

    public final int incremented(int index) {
        return index == elementData.length - 1 ? 0 : index + 1;
    }

    public final Object removeFirst() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = elementData[head];
        elementData[head] = null;
        head = incremented(head);
        elementCount--;
        return element;
    }
}
