// Compile-only holder: the code's name for Compose's MutableIntState.
package p0;

public class a1_2 {
    public int g() { return 0; }
}
