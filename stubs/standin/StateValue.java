// Stand-in engine: a state value; a write of a different value asks the host for one recomposition.
package standin;

import java.util.Objects;

public class StateValue<T> implements p0.u0_2<T> {
    private T value;

    public StateValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidate();
        }
    }

    /** Sets the value without asking for a recomposition (rememberUpdatedState). */
    public void setQuietly(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
