/*
 * Clears the sending flag, then offers the current code again through UnlockScreensKt.offer, using
 * the stored scope, error state and snackbar host.
 */
package app.pairing5;

import b7.Function0;

import app.motion.SnackbarHostState;

import kotlinx.coroutines.CoroutineScope;

public final class ClearAndRefresh implements Function0 {

    public final CoroutineScope scope;

    public final SnackbarHostState snackbarHost;

    public final p0.MutableState errorState;

    public final p0.MutableState sendingState;

    public final p0.MutableState codeState;

    public ClearAndRefresh(p0.MutableState sendingState, p0.MutableState codeState, CoroutineScope scope, p0.MutableState errorState, SnackbarHostState snackbarHost) {

        this.sendingState = sendingState;
        this.codeState = codeState;
        this.scope = scope;
        this.errorState = errorState;
        this.snackbarHost = snackbarHost;

    }

    @Override
    public final Object invoke() {

        // Sending is set false before offer runs. The code read next may be null and is passed on
        // unchanged.
        sendingState.setValue(false);

        UnlockScreensKt.offer(scope, errorState, snackbarHost, (String) codeState.getValue());

        return kotlin.Unit.INSTANCE;
    }


}
