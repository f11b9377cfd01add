// Compile-only holder: the code's name for Compose's ScrollableKt (scrollable).
package p;

public final class o1_2 {
    public static d1.p_2 b(p.x1_2 state, p.d1_2 orientation, boolean enabled, boolean reverseDirection, q.k_2 interactionSource) { return null; }
}
