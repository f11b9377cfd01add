// Compile-only holder: the code's name for Compose's OverscrollConfiguration (a: glow colour, b: draw padding).
package n;

public class x0_2 {
    public Object a;
    public Object b;
}
