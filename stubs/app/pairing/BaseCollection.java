// Stand-in for a shaded Guava copy's UnmodifiableListIterator base: an iterator whose remove throws (the int is a merged class's kind, unused here).
package app.pairing;

import java.util.Iterator;

public abstract class BaseCollection implements Iterator {
    protected BaseCollection(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
