// Stand-in: the code's name for Compose's PaddingValues (d = top, b = bottom).
package s;

public interface s0_2 {
    float d();

    float b();
}
