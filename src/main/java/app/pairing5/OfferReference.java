/*
 * Adapts UnlockScreensKt.offer into a one-argument function. The string passed to invoke becomes
 * the code, while scope, codeState and snackbarHost are fixed at construction. The superclass call
 * records arity 1, the name offer and the JVM signature of the referenced function.
 */
package app.pairing5;

import b7.Function1;

import app.motion.SnackbarHostState;

import kotlinx.coroutines.CoroutineScope;

public final class OfferReference extends c7.i_2 implements Function1 {

    public final CoroutineScope scope;

    public final p0.MutableState codeState;

    public final SnackbarHostState snackbarHost;

    public OfferReference(CoroutineScope scope, p0.MutableState codeState, SnackbarHostState snackbarHost) {
        super(1, c7.j_2.class, "offer", "Home$offer(Lkotlinx/coroutines/CoroutineScope;" +
                "Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState" +
                ";Ljava/lang/String;)V", 0);
        this.scope = scope;
        this.codeState = codeState;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj) {

        // A non-String argument fails here with ClassCastException, while null is passed through
        // to offer.
        String code = (String) obj;

        UnlockScreensKt.offer(scope, codeState, snackbarHost, code);

        return kotlin.Unit.INSTANCE;

    }
}
