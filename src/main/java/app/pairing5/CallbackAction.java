/*
 * Passes the stored LatestRelease to callback.h when b runs and returns o6.l_2.a; both switch
 * branches make the same call, so kind has no effect on behaviour.
 */
package app.pairing5;

import app.pairing2.LatestRelease;

public final class CallbackAction implements b7.a_2 {
    public final int kind;
    public final b7.c_2 callback;
    public final LatestRelease item;

    public CallbackAction(b7.c_2 callback, LatestRelease latestRelease, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = latestRelease;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                callback.h(item);
                break;
            default:
                callback.h(item);
                break;
        }
        return o6.l_2.a;
    }
}
