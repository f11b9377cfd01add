/*
 * Shows one message in the snackbar, as a coroutine block; the work is done by
 * app.pairing5.PairingPrompt.
 */
package screens;

import app.motion.h2_2;
import app.pairing5.PairingPrompt;

public final class ShowMessageTask implements b7.e_2 {
    public final PairingPrompt prompt;
    public final int kind;

    public ShowMessageTask(h2_2 snackbar, String message, s6.c_2 completion, int kind) {
        this.prompt = new PairingPrompt(snackbar, message);
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return prompt.invoke((kotlin.coroutines.Continuation) continuation);
    }
}
