// Compile-only holder: the code's name for a Compose node with l0().
package g0;

public class e_2 {
    public Object l0() { return null; }
}
