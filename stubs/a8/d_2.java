// Compile-only holder: the code's name for Compose's LazyListScrollPosition.
package a8;

public class d_2 {
    public p0.a1_2 b;
    public p0.a1_2 c;
    public Object d;
    public Object e;
    public void f(int index, int scrollOffset) { }
}
