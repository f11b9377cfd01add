// Thin class: the code's name for kotlin.ranges.IntProgressionIterator; ranges.ProgressionIterator is the one it points at.
package h7;

public final class c_2 extends ranges.IntSpanIterator {
    public c_2(int first, int last) {
        super(first, last);
    }
}
