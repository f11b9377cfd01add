// Compile-only holder: the code's name for Compose's MagnifierNode (C: the magnifier, H: the update channel).
package n;

public class q0_2 {
    public b1.n_2 C;
    public o7.c_2 H;
}
