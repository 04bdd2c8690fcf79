package app.collections.deque;

import java.util.Collection;

public abstract class IterableSizes {

  /**
   * Returns a Collection's size, or 10 for any other Iterable.
   */
  public static int sizeOrDefault(Iterable items) {
    return items instanceof Collection ? ((Collection) items).size() : 10;
  }
}
