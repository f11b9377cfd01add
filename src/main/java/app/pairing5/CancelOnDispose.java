/*
 * Cancels the held CancellationSignal whenever h is invoked, in either mode, and ignores the cause
 * argument. Android's CancellationSignal.cancel does nothing once the signal is already cancelled,
 * so repeated calls have no further effect.
 */
package app.pairing5;

import android.os.CancellationSignal;

public final class CancelOnDispose implements b7.c_2 {
    public final int mode;
    public final CancellationSignal signal;

    public CancelOnDispose(final CancellationSignal signal, final int mode) {
        this.mode = mode;
        this.signal = signal;
    }

    @Override
    public final Object h(final Object cause) {
        switch (this.mode) {
            case 0:
                this.signal.cancel();
                return o6.l_2.a;
            default:
                this.signal.cancel();
                return o6.l_2.a;
        }
    }
}
