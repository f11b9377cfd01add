// Compile-only holder: the code's name for Compose's ContentInViewNode.Request (bounds provider and continuation).
package p;

public class f_2 {
    public b7.a_2 a;
    public m7.k_2 b;
    public f_2(Object currentBounds, Object continuation) { this.a = (b7.a_2) currentBounds; this.b = (m7.k_2) continuation; }
}
