/*
 * Holds the first size slots of a given array, keeping that array and returning it as the internal
 * array without copying. EMPTY is the shared instance with size 0.
 */
package app.collect;

import app.pairing.Checks;

public final class RegularImmutableList extends ImmutableList {
  public final transient Object[] array;
  public final transient int size;
  public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

  public final int copyIntoArray(Object[] dst) {
    int size = this.size;
    // Copies only the first size slots, so dst needs at least that many.
    System.arraycopy(this.array, 0, dst, 0, size);
    return size;
  }

  @Override
  public final int internalArrayEnd() {
    return this.size;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final Object[] internalArray() {
    return this.array;
  }

  public final Object get(int index) {
    Checks.checkElementIndex(index, this.size);
    Object element = this.array[index];
    // Calling getClass makes a null slot throw NullPointerException instead of being returned.
    element.getClass();
    return element;
  }

  public final int size() {
    return this.size;
  }

  public RegularImmutableList(int size, Object[] array) {
    super();
    this.array = array;
    this.size = size;
  }
}
