// Thin class: the code's name for kotlin.ranges.IntProgressionIterator (step 1; the real class is final).
package h7;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * Unlike Kotlin's IntProgressionIterator, the constructor takes no step argument.
 */
public final class c_2 extends IntIterator {
    private boolean hasNext;
    private final int last;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
