// Thin class: the code's name for kotlin.ranges.IntRange; h7.b_2 is the one it points at.
package ranges;

public interface ProgressionRange extends Iterable<Integer> {
}
