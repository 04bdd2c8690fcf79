/*
 * Base for collections that expose their element count through the abstract count().
 */
package app.collections.deque;

import java.util.Collection;

public abstract class SizedCollection implements Collection {
  public abstract int count();
}
