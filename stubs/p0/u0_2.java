// Stand-in: the code's name for Compose's MutableState; one interface for all its names.
package p0;

public interface u0_2<T> extends s2_2<T>, MutableState<T>, app.runtime.MutableState<T>, app.composition.MutableValue<T>,
        state.MutableValue<T>, androidx.compose.runtime.MutableState<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
