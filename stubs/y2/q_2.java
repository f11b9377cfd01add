// Compile-only holder: the code's name for Compose's TextIndent.
package y2;

public class q_2 {
    public q_2(long firstLine, long restLine) { }
}
