/*
 * The relay connections' resolver: a ring from a PC's relay starts the relay unlock (h0_2 kind 3)
 * in the service's scope, which opens the relay's data socket for the session and runs the same
 * exchange as on the LAN.
 */
package app.pairing4;

import app.pairing3.Pairing;
import com.zenlazo.pocketkey.service.UnlockService;

public final class RelayRingHandler {
    public final int kind;
    public final UnlockService service;

    public RelayRingHandler(int kind, UnlockService service) {
        this.kind = kind;
        this.service = service;
    }

    public final void onRing(Pairing pairing, String baseUrl, String token, String session) {
        m7.z_2.s(service.scope, null, new androidx.lifecycle.h0_2(service, pairing, session, baseUrl, token, null, 3), 3);
    }
}
