/*
 * Stores the value it is resumed with, sets the sign bit of label, then re-enters
 * MainScreenKt.awaitUpdate with itself and null for the other two arguments.
 */
package screens;

public final class UpdateContinuation extends u6.c_2 {
    public p0.u0_2 releaseState;
    public Object result;
    public int label;

    public UpdateContinuation(s6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainScreenKt.awaitUpdate(null, null, this);
    }
}
