/*
 * Bridges web socket callbacks to one RelayTransport and to opened. Binary messages go to the
 * session's incoming queue, and both the success path and the failure path complete opened through
 * S.
 */
package app.pairing4;

import app.pairing.a9_2;
import app.pairing.ib;

import java.io.IOException;

// Feeds a relay web socket's binary messages into a relay session and
// completes with the outcome of opening the socket.
public final class RelaySocketListener extends ib {
    public final m7.p_2 opened;
    public final RelayTransport transport;

    public RelaySocketListener(m7.p_2 opened, RelayTransport transport) {
        this.opened = opened;
        this.transport = transport;
    }

    @Override
    public final void a(w7.v_2 webSocket, String reason) {
        this.transport.markClosed();
    }

    @Override
    public final void b(w7.v_2 webSocket, String reason) {
        this.transport.markClosed();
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

        // opened is completed with the failure before the session is marked closed.
        this.opened.S(new o6.i_2(a9_2.a(original)));
        this.transport.markClosed();
    }

    @Override
    public final void e(w7.v_2 webSocket, k8.j_2 message) throws InterruptedException {
        // Each message's j() payload is queued in arrival order.
        this.transport.inbox.put(message.j());
    }

    @Override
    public final void f(w7.v_2 webSocket, w7.s_2 response) {
        // Success completes opened with o6.l_2.a and leaves the session untouched.
        this.opened.S(new o6.i_2(o6.l_2.a));
    }
}
