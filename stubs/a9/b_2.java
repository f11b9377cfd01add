// The code's name for Compose's MutableIntervalList (the lazy list's intervals); R8 also merged NearestRangeKeyIndexMap under this name.
package a9;

public class b_2 {
    private final java.util.ArrayList<v.i_2> intervals = new java.util.ArrayList<>();
    public int b;

    public b_2() { }

    public b_2(Object nearestRange, Object content) { }

    /** Appends an interval of count items holding value. */
    public void a(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (count == 0) {
            return;
        }
        intervals.add(new v.i_2(b, count, (a1.n_2) value));
        b += count;
    }

    /** The interval that covers the overall index. */
    public v.i_2 c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        for (v.i_2 interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
    }
}
