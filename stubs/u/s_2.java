// Compile-only holder: the code's name for Compose's LazyListState.
package u;

public class s_2 {
    public a8.d_2 e;
    public v.s_2 n;
    public c2.i0_2 k;
    public LayoutInfo g() { return new LayoutInfo(); }

    /** LazyListLayoutInfo (n: its value read by the caller). */
    public static class LayoutInfo {
        public Object n;
    }
}
