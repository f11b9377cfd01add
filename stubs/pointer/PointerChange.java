// Compile-only holder: the code's name for Compose's PointerInputChange (the same class as w1.u_2).
package pointer;

public class PointerChange extends w1.u_2 {
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public long uptimeMillis;
    public long previousPosition;
}
