/*
 * The app's one-argument callbacks on a state holder, merged into one class by kind: kind 5 stores
 * the argument (a field's new text, the tab picked in the tab bar), kind 7 hands the argument to
 * the function the state holds (a scroll delta).
 */
package e0;

public final class l_2 implements b7.c_2 {
    public final p0.u0_2 state;
    public final int kind;

    public l_2(p0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 7) {
            return ((kotlin.jvm.functions.Function1) state.getValue()).invoke(value);
        }
        state.setValue(value);
        return o6.l_2.a;
    }
}
