// Stand-in: the code's readable name for Compose's state and effect functions; hands on to p0.q_2.
package app.composition;

public class Effects extends p0.q_2 {
    public static MutableValue mutableValueOf(boolean value) {
        return s(value);
    }

    public static void launchEffect(kotlin.jvm.functions.Function2 block, Object key, p0.p_2 composer) {
        d(block, key, composer);
    }
}
