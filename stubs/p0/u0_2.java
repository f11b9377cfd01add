// Stand-in: the code's name for Compose's MutableState; one interface for all its names.
package p0;

@SuppressWarnings("rawtypes")
public interface u0_2 extends s2_2, MutableState, app.runtime.MutableState, app.composition.MutableValue, state.MutableValue,
        androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
