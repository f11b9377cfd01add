// Compile-only holder: the code's name for a Compose MutableState implementation.
package p0;

public class e1_2 {
    public Object getValue() { return null; }
}
