// Stand-in under Compose's real name MutableState (Kotlin callers use .value); p0.u0_2 extends it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
