// Stand-in: the code's readable name for Compose's state functions (Kotlin callers); hands on to p0.q_2.
package runtime;

public class StateSupport extends p0.q_2 {
    @SuppressWarnings("unchecked")
    public static <T> p0.u0_2<T> mutableStateOf(T value) {
        return (p0.u0_2<T>) s(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> p0.s2_2<T> derivedStateOf(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return (p0.s2_2<T>) n(calculation);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(p0.p_2 composer) {
        return l(composer);
    }
}
