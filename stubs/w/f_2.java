// Compile-only holder: the code's name for a Compose merged bounds-provider lambda.
package w;

public class f_2 {
    public f_2(w.g_2 node, c2.g1_2 coordinates, c2.h0_2 boundsProvider) { }
    public Object b() { return null; }
}
