/*
 * What the code scanner hands back: the scanned pairing text goes where pasted text goes
 * (UnlockScreensKt.offer).
 */
package app.pairing5;

public final class ScannerStartJob implements b7.c_2 {
    public final m7.x_2 scope;
    public final p0.u0_2 requestState;
    public final app.motion.h2_2 snackbar;

    public ScannerStartJob(m7.x_2 scope, p0.u0_2 requestState, app.motion.h2_2 snackbar) {
        this.scope = scope;
        this.requestState = requestState;
        this.snackbar = snackbar;
    }

    @Override
    public Object h(Object text) {
        UnlockScreensKt.offer(scope, requestState, snackbar, (String) text);
        return o6.l_2.a;
    }
}
