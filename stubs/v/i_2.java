// The code's name for Compose's IntervalList.Interval (start index, size, value); the lazy list's intervals hold a LazyListInterval (a1.n_2), the type the code reads c as.
package v;

public class i_2 {
    public final int a;
    public final int b;
    public final a1.n_2 c;

    public i_2(int startIndex, int size, a1.n_2 value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
