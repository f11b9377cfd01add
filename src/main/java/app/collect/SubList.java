/*
 * Shows a window of a parent list, given by an offset and a size, without copying it. Reads and
 * array bounds are shifted onto the parent by adding the offset, so the view shares the parent's
 * backing array.
 */
package app.collect;

import app.pairing.Checks;

public final class SubList extends ImmutableList {
  public final transient int offset;
  public final transient int size;
  public final ImmutableList parent;

  @Override
  public final int internalArrayEnd() {
    return this.parent.internalArrayStart() + this.offset + this.size;
  }

  @Override
  public final int internalArrayStart() {
    return this.parent.internalArrayStart() + this.offset;
  }

  @Override
  public final Object[] internalArray() {
    return this.parent.internalArray();
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    // Bounds are checked against this view and then shifted into parent positions, so a view of a
    // view is built on the same parent. For example, with offset 2 and size 5, subList(1, 3)
    // becomes parent.subList(3, 5).
    Checks.checkFromToIndex(fromIndex, toIndex, this.size);
    int offset = this.offset;
    return this.parent.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final Object get(int index) {
    // Checking against this view's size, not the parent's, keeps reads inside the window.
    Checks.checkElementIndex(index, this.size);
    return this.parent.get(index + this.offset);
  }

  @Override
  public final int size() {
    return this.size;
  }

  public SubList(ImmutableList parent, int offset, int size) {
    super();
    this.parent = parent;
    this.offset = offset;
    this.size = size;
  }
}
