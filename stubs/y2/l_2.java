// Compile-only holder: the code's name for Compose's TextDecoration.
package y2;

public class l_2 {
    public l_2(int mask) { }
}
