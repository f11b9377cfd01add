/*
 * Bridges web socket callbacks to one RelaySession and to scope. Binary messages go to the
 * session's incoming queue, and both the success path and the failure path complete scope through
 * S.
 */
package app.pairing4;

import app.pairing.a9_2;
import app.pairing.ib;

import java.io.IOException;

// Feeds a relay web socket's binary messages into a relay session and
// completes with the outcome of opening the socket.
public final class RelaySocketListener extends ib {
    public final m7.p_2 scope;
    public final RelayTransport pairing;

    public RelaySocketListener(m7.p_2 scope, RelayTransport pairing) {
        this.scope = scope;
        this.pairing = pairing;
    }

    @Override
    public final void a(w7.v_2 webSocket, String str) {
        this.pairing.markClosed();
    }

    @Override
    public final void b(w7.v_2 webSocket, String str) {
        this.pairing.markClosed();
        ((j8.g_2) webSocket).c(null, 1000);
    }

    @Override
    public final void c(j8.g_2 socket, Exception error, w7.s_2 response) {
        // When the relay sent a response, the failure is a new IOException reading "the relay
        // answered " followed by response.m, and the given exception is dropped; otherwise the
        // exception is used as is.
        Exception original;
        if (response != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("the relay answered ");
            sb.append(response.m);
            original = new IOException(sb.toString());
        } else {
            original = error;
        }

        o6.h_2 failure = a9_2.a(original);
        o6.i_2 result = new o6.i_2(failure);
        // scope is completed with the failure before the session is marked closed.
        this.scope.S(result);
        this.pairing.markClosed();
    }

    @Override
    public final void e(w7.v_2 webSocket, k8.j_2 message) throws InterruptedException {
        // Each message's j() payload is queued in arrival order.
        this.pairing.inbox.put(message.j());
    }

    @Override
    public final void f(w7.v_2 webSocket, w7.s_2 response) {
        // Success completes scope with o6.l_2.a and leaves the session untouched.
        o6.i_2 result = new o6.i_2(o6.l_2.a);
        this.scope.S(result);
    }
}
