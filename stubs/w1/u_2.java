// Compile-only holder: the code's name for Compose's PointerInputChange (c: position).
package w1;

public class u_2 {
    public long c;
}
