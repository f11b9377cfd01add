// Thin class: the code's name for kotlin.ranges.IntRange; h7.b_2 is the one it points at.
package h7;

public interface d_2 extends Iterable<Integer> {
}
