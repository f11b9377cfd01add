/*
 * Takes a message string and hands m7.z_2.s a ShowMessageTask for the snackbar on the stored
 * scope.
 */
package screens;

import app.motion.h2_2;

public final class MessageCallback implements b7.c_2 {
    public final int kind;
    public final m7.x_2 scope;
    public final h2_2 snackbar;

    public MessageCallback(m7.x_2 scope, h2_2 snackbar, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override // b7.c_2
    public final Object h(Object obj) {
        int kind = this.kind;
        String message = (String) obj;
        // Kind 0 builds ShowMessageTask with a final argument of 1, and every other kind builds it
        // with 0. Only zero versus non-zero matters for kind.
        switch (kind) {
            case 0:
                c7.k_2.e(message, "msg");
                m7.z_2.s(this.scope, null, new ShowMessageTask(this.snackbar, message, null, 1), 3);
                return o6.l_2.a;
            default:
                c7.k_2.e(message, "m");
                m7.z_2.s(this.scope, null, new ShowMessageTask(this.snackbar, message, null, 0), 3);
                return o6.l_2.a;
        }
    }
}
