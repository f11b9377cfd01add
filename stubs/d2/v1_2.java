// Compile-only holder: the code's name for Compose's WindowInfoImpl (a: the window-focused state).
package d2;

public class v1_2 implements app.watch.n2_2 {
    public p0.s2_2 a;
}
