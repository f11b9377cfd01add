// Compile-only holder: the code's name for a Compose snapshot flow; R8 merged a magnifier holder and a Play-services call under this name.
package b1;

public class n_2 {
    public android.widget.Magnifier k;
    public n_2(Object producer) { }
    public n_2(int kind, Object captured) { }
    public Object d(Object collector, Object continuation) { return null; }
}
