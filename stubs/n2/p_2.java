// Compile-only holder: the code's name for a Compose annotated range (b: start, c: end).
package n2;

public class p_2 {
    public int b;
    public int c;
}
