// Compile-only holder: the code's name for Compose's KeyframesSpec.KeyframesSpecConfig (a: duration).
package l;

public class j0_2 {
    public int a;
    public Entity a(float value, int timeMillis) { return new Entity(); }

    /** A keyframe entity (b: its easing). */
    public static class Entity {
        public Object b;
    }
}
