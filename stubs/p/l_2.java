// Compile-only holder: the code's name for Compose's DefaultScrollableState (d: is-scrolling state, c: scroll mutex, b: scroll scope).
package p;

public class l_2 implements p.x1_2 {
    public Object b;
    public Object c;
    public p0.u0_2 d;
    public l_2(Object onDelta) { }
}
