// Compile-only holder: the code's name for Compose's CompositionLocalsKt (h: LocalDensity, n: LocalLayoutDirection, t: LocalWindowInfo, w: a Boolean local).
package d2;

public final class k1_2 {
    public static final p0.t2_2 h = new p0.t2_2(new z2.c_2() { });
    public static final p0.t2_2 n = new p0.t2_2(z2.m_2.Ltr);
    public static final p0.t2_2 t = new p0.t2_2(new d2.v1_2());
    public static final p0.t2_2 w = new p0.t2_2(Boolean.FALSE);
}
