// Compile-only holder: the code's name for Compose's Animatable (c: its AnimationState).
package l;

public class d_2 {
    public final l.l_2 c = new l.l_2();
    public d_2(Object initialValue, l.p1_2 converter, Object visibilityThreshold, int mask) { }
}
