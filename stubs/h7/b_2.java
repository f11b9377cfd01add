// Thin class: the code's name for kotlin.ranges.IntRange (j = first, k = last); its iterator is an h7.c_2.
package h7;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression implements d_2 {
    public final int j;
    public final int k;

    public b_2(int first, int last) {
        super(first, last, 1);
        this.j = getFirst();
        this.k = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(j, k);
    }

    @Override
    public String toString() {
        return j + ".." + k;
    }
}
