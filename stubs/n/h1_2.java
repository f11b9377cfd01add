// Compile-only holder: the code's name for a Compose overscroll node (I: factory, J: its copy).
package n;

public class h1_2 {
    public n.g_2 I;
    public n.f_2 J;
}
