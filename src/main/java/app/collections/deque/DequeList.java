/*
 * Implements indexed removal and size for a circular-buffer deque; both methods cast this to
 * ArrayDeque, so only that subclass can use them. remove checks the index against elementCount,
 * then takes one of three paths: the last element is cleared in place, the first goes through
 * removeFirst, and a middle element's gap is closed by shifting the shorter side, with split
 * copies when the shifted run wraps past the buffer end.
 */
package app.collections.deque;

import java.util.AbstractList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class DequeList extends AbstractList implements List {

  @Override
  public final Object remove(int index) {
    ArrayDeque target = (ArrayDeque) this;
    int count = target.elementCount;

    if (index < 0 || index >= count) {
      throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
    }

    Object elementToRemove;
    if (index == target.size() - 1) {
      if (target.isEmpty()) {
        throw new NoSuchElementException("ArrayDeque is empty.");
      }
      int lastIndex = target.positiveMod(target.head + target.size() - 1);
      Object[] buffer = target.elementData;
      elementToRemove = buffer[lastIndex];
      buffer[lastIndex] = null;
      target.elementCount--;
    } else if (index == 0) {
      elementToRemove = target.removeFirst();
    } else {
      int actualIndex = target.positiveMod(target.head + index);
      Object[] buffer = target.elementData;
      elementToRemove = buffer[actualIndex];

      // Example: with 10 elements, index 3 is below 5, so the three elements before it move one
      // slot toward the tail and head advances; index 7 instead pulls the two after it back.
      if (index < (target.elementCount >> 1)) {
        // close the gap by moving the elements before it towards the tail
        if (actualIndex >= target.head) {
          ArrayCopy.copyRange(target.head + 1, target.head, actualIndex, buffer, buffer);
        } else {
          // The run head..actualIndex-1 wraps here: shift slots 0 to actualIndex-1 right, carry
          // the last slot into slot 0, then shift head to length-2 right.
          ArrayCopy.copyRange(1, 0, actualIndex, buffer, buffer);
          buffer[0] = buffer[buffer.length - 1];
          ArrayCopy.copyRange(
              target.head + 1, target.head, buffer.length - 1, buffer, buffer);
        }
        target.elementData[target.head] = null;
        target.head = target.incremented(target.head);
      } else {
        // close the gap by moving the elements after it towards the head
        int last = target.positiveMod(target.head + target.size() - 1);
        int next = actualIndex + 1;
        Object[] tailBuffer = target.elementData;
        if (actualIndex <= last) {
          ArrayCopy.copyRange(actualIndex, next, last + 1, tailBuffer, tailBuffer);
        } else {
          ArrayCopy.copyRange(actualIndex, next, tailBuffer.length, tailBuffer, tailBuffer);
          tailBuffer[tailBuffer.length - 1] = tailBuffer[0];
          ArrayCopy.copyRange(0, 1, last + 1, tailBuffer, tailBuffer);
        }
        target.elementData[last] = null;
      }
      target.elementCount--;
    }
    return elementToRemove;
  }

  @Override
  public final int size() {
    return ((ArrayDeque) this).elementCount;
  }
}
