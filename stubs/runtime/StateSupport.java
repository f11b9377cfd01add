// Stand-in: the code's readable name for Compose's state functions (Kotlin callers); hands on to p0.q_2.
package runtime;

public class StateSupport extends p0.q_2 {
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return (androidx.compose.runtime.MutableState<T>) s(value);
    }

    public static p0.s2_2 derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return n(calculation);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(p0.p_2 composer) {
        return l(composer);
    }
}
