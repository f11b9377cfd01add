// Compile-only holder: the code's name for Compose's BringIntoViewResponderNode (its responder is a ContentInViewNode).
package w;

public class g_2 {
    public p.h_2 x;
    public static j1.c_2 H0(w.g_2 node, c2.g1_2 coordinates, c2.h0_2 boundsProvider) { return null; }
}
