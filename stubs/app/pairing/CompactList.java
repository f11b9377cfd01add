// Stand-in for the second shaded Guava copy's ImmutableList: a read-only list whose sub-lists are views.
package app.pairing;

import java.util.AbstractList;

public abstract class CompactList extends AbstractList {
    /** Where the elements start in backingArray(); lists without one refuse. */
    public int getStart() {
        throw new UnsupportedOperationException();
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    /** The array the elements sit in, or null when there is none. */
    public Object[] backingArray() {
        return null;
    }

    @Override
    public CompactList subList(int from, int to) {
        IndexChecks.checkRange(from, to, size());
        int length = to - from;
        return length == size() ? this : new SubListView(this, from, length);
    }
}
