// Thin class: the code's name for kotlin.ranges.IntProgressionIterator; ranges.ProgressionIterator is the one it points at.
package ranges;

public class IntSpanIterator extends IndexRangeIterator {
    public IntSpanIterator(int first, int last) {
        super(first, last);
    }
}
