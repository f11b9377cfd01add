// Compile-only holder: the code's name for Compose's LazyLayoutPrefetchState (b: the current handle).
package v;

public class s_2 {
    public Object b;
    public void c() { }
}
