/*
 * A message callback as the scanner and the lost-phone code card name it; the work is done by
 * screens.MessageCallback.
 */
package app.pairing5;

public final class MessageHandler implements b7.Function1 {
    public final screens.MessageCallback callback;

    public MessageHandler(m7.x_2 scope, Object snackbar, int kind) {
        this.callback = new screens.MessageCallback(scope, (app.motion.h2_2) snackbar, kind);
    }

    @Override
    public Object invoke(Object message) {
        return callback.h(message);
    }
}
