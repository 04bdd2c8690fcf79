/*
 * Combines SizedCollection's count() contract with the List interface and adds no members.
 */
package app.collections.deque;

import java.util.List;

public abstract class SizedList extends SizedCollection implements List {
}
