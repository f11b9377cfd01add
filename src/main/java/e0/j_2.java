/*
 * The app's one-line actions on a state holder, merged into one class by kind: the kinds that
 * open a dialog or a field set the state to true, the dialog buttons that close one clear it, and
 * kind 25 reads the state's value.
 */
package e0;

public final class j_2 implements b7.Function0 {
    public final p0.MutableState state;
    public final int kind;

    public j_2(p0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object b() {
        switch (kind) {
            case 6:
            case 8:
            case 9:
            case 22:
                // "New code", "Type a code" and the history row: open what the state shows.
                state.setValue(Boolean.TRUE);
                return o6.l_2.a;
            case 25:
                return state.getValue();
            default:
                // A dialog's dismissing button: a flag goes back to false, a pending value to null.
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                return o6.l_2.a;
        }
    }
}
