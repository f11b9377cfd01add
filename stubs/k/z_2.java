// Compile-only holder: the code's name for Compose's ContentTransform (enter, exit).
package k;

public class z_2 {
    public z_2(k.k0_2 enter, k.l0_2 exit) { }
}
