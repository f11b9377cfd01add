// Compile-only holder: the code's name for a Compose merged suspend lambda (repeatOnLifecycle block holder).
package k0;

public class p_2 {
    public p_2(Object owner, Object completion, int kind) { }
}
