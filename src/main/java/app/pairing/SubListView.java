/*
 * Presents a window of another CompactList without copying. Indices are shifted by offset and
 * checked against length, and start and end are computed from the backing list's own start so they
 * stay absolute.
 */
package app.pairing;

public final class SubListView extends CompactList {
    public final CompactList backing;
    public final transient int length;
    public final transient int offset;

    public SubListView(CompactList list, int offset, int length) {
        this.backing = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEnd() {
        return this.backing.getStart() + this.offset + this.length;
    }

    @Override
    public final int getStart() {
        return this.backing.getStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.backing.backingArray();
    }

    @Override
    public final CompactList subList(int from, int to) {
        // Maps the range onto the backing list, so a sub-view of a view points straight at the
        // backing list. For example, with offset 2, subList(0, 2) asks the backing list for 2 to
        // 4.
        IndexChecks.checkRange(from, to, this.length);
        int start = this.offset;
        return this.backing.subList(from + start, to + start);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.backing.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
