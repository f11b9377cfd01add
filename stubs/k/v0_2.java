// Compile-only holder: the code's name for Compose's TransitionData (fade, slide, change size, scale).
package k;

public class v0_2 {
    public v0_2(Object fade, Object slide, Object changeSize, Object scale, int mask) { }
}
