/*
 * Gives a cursor over an ImmutableList that can move both ways but only reads. The cursor sits
 * between elements: next reads at index and then advances, while previous steps back first and
 * then reads. The size is fixed when the cursor is built, and add and set always throw.
 */
package app.collect;

import app.pairing.BaseCollection;
import app.pairing.Checks;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListItr extends BaseCollection implements ListIterator {
  public int index;
  public final int size;
  public final ImmutableList list;

  /**
   * Accepts 0 through the list size inclusive. For example, index 3 on a three-element list starts
   * after the last element, so hasNext is false and previous returns element 2.
   */
  public ListItr(ImmutableList list, int index) {
    super(2);
    final int listSize = list.size();
    if (index >= 0 && index <= listSize) {
      this.size = listSize;
      this.index = index;
      this.list = list;
    } else {
      throw new IndexOutOfBoundsException(Checks.badIndexMessage(index, listSize, "index"));
    }
  }

  public final Object elementAt(int index) {
    return this.list.get(index);
  }

  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }

  public final boolean hasNext() {
    return this.index < this.size;
  }

  public final boolean hasPrevious() {
    return this.index > 0;
  }

  public final Object next() {
    if (!this.hasNext()) {
      throw new NoSuchElementException();
    } else {
      // Post-increment returns the element at the current index, then moves the cursor past it.
      return this.elementAt(this.index++);
    }
  }

  public final int nextIndex() {
    return this.index;
  }

  public final Object previous() {
    if (!this.hasPrevious()) {
      throw new NoSuchElementException();
    } else {
      // Pre-decrement steps back first, so index ends on the element just returned.
      return this.elementAt(--this.index);
    }
  }

  public final int previousIndex() {
    // Gives -1 while the cursor is at the start.
    return this.index - 1;
  }

  public final void set(Object e) {
    throw new UnsupportedOperationException();
  }
}
