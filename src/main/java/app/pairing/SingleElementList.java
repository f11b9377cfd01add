/*
 * A CompactList that always reports one element, stored in elements at offset.
 */
package app.pairing;

public final class SingleElementList extends CompactList {
    public final transient int count;
    public final transient Object[] elements;
    public final transient int offset;

    public SingleElementList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.count = 1;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.count);
        // index + index + offset is 2·index + offset, so with count 1 a valid index of 0 reads
        // elements[offset].
        Object element = this.elements[index + index + this.offset];
        // getClass() makes a null slot throw NullPointerException here instead of returning null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
