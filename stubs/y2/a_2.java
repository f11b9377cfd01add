// Compile-only holder: the code's name for Compose's BaselineShift.
package y2;

public class a_2 {
    public a_2(float multiplier) { }
}
