// Thin class: the code's name for kotlin.ranges.IntRange; h7.b_2 is the one it points at.
package ranges;

public final class IntInterval extends h7.b_2 {
    /** step is always 1 here, as in every IntRange. */
    public IntInterval(int first, int last, int step) {
        super(first, last);
    }
}
