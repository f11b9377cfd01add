/*
 * Serves as the base for lists that refuse every change, building List equality, hashing, search
 * and iteration on get and size from subclasses. Mutators throw UnsupportedOperationException.
 * subList returns this list, the shared empty list or a SubList view, and every iterator is a
 * ListItr cursor.
 */
package app.collect;

import app.pairing.Checks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ArrayBackedCollection implements List, RandomAccess {
  /**
   * Sits at index 0 of an empty list, so hasNext and hasPrevious are always false and its index
   * never moves, which lets every empty list share it.
   */
  public static final ListItr EMPTY_ITERATOR = new ListItr(RegularImmutableList.EMPTY, 0);

  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  public final boolean addAll(int index, Collection elements) {
    throw new UnsupportedOperationException();
  }

  /**
   * dst must hold at least size() slots; the return value is how many elements were written.
   */
  public int copyIntoArray(Object[] dst) {
    int size = this.size();

    for (int i = 0; i < size; ++i) {
      dst[i] = this.get(i);
    }

    return size;
  }

  public final boolean contains(Object target) {
    return this.indexOf(target) >= 0;
  }

  public final boolean equals(Object other) {
    if (other != this) {
      if (other instanceof List) {
        List list = (List) other;
        int size = this.size();
        if (size == list.size()) {
          Object mine;
          Object theirs;
          // Both sides are compared by index here, while other lists are walked with their
          // iterators instead of get.
          if (list instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
              mine = this.get(i);
              theirs = list.get(i);
              // A null element equals only null; other elements are compared with
              // mine.equals(theirs).
              if (mine != theirs && (mine == null || !mine.equals(theirs))) {
                return false;
              }
            }

            return true;
          }

          ListItr itr = this.listIterator(0);
          Iterator otherItr = list.iterator();

          do {
            if (!itr.hasNext()) {
              return !otherItr.hasNext();
            }

            if (!otherItr.hasNext()) {
              return false;
            }

            mine = itr.next();
            theirs = otherItr.next();
          } while (mine == theirs || mine != null && mine.equals(theirs));

          return false;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public ImmutableList subList(int fromIndex, int toIndex) {
    Checks.checkFromToIndex(fromIndex, toIndex, this.size());
    int length = toIndex - fromIndex;
    // On a size-10 list, subList(0, 10) returns this list, subList(4, 4) returns the shared empty
    // list, and subList(2, 5) returns a SubList with offset 2 and size 3.
    return length == this.size() ? this
      : (length == 0 ? RegularImmutableList.EMPTY : new SubList(this, fromIndex, length));
  }

  public final ListItr listIterator(int index) {
    int size = this.size();
    ListItr iterator;
    if (index >= 0 && index <= size) {
      iterator = this.isEmpty() ? EMPTY_ITERATOR : new ListItr(this, index);
    } else {
      throw new IndexOutOfBoundsException(Checks.badIndexMessage(index, size, "index"));
    }

    return iterator;
  }

  public final int hashCode() {
    int size = this.size();
    int hash = 1;

    for (int i = 0; i < size; ++i) {
      // Starts at 1 and folds in each element as hash * 31 + its hash, the List hashCode formula.
      // A null element throws NullPointerException here.
      hash = hash * 31 + this.get(i).hashCode();
    }

    return hash;
  }

  public final int indexOf(Object target) {
    // A null target returns -1 without scanning, so contains(null) is always false.
    if (target == null) {
      return -1;
    } else {
      int size = this.size();

      for (int i = 0; i < size; ++i) {
        if (target.equals(this.get(i))) {
          return i;
        }
      }

      return -1;
    }
  }

  public final Iterator iterator() {
    return this.listIterator(0);
  }

  public final int lastIndexOf(Object target) {
    if (target == null) {
      return -1;
    } else {
      for (int i = this.size() - 1; i >= 0; --i) {
        if (target.equals(this.get(i))) {
          return i;
        }
      }

      return -1;
    }
  }

  public final ListIterator listIterator() {
    return this.listIterator(0);
  }

  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }
}
