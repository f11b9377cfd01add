// Thin class: the code's name for kotlin.ranges.IntProgressionIterator; ranges.ProgressionIterator is the one it points at.
package ranges;

public class IndexRangeIterator extends ProgressionIterator {
    public IndexRangeIterator(int first, int last) {
        super(first, last);
    }
}
