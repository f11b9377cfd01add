/*
 * Carries the state of one of two coroutine bodies, with label_state fixed by the constructor
 * used. g copies this object through n with the caller's completion and starts the copy with the
 * unit value, and p does the work. The generic fields hold different types per variant and n casts
 * them back the same way, so each variant's constructor, n and p must agree on which field holds
 * what.
 */
package app.pairing4;

import app.pairing2.PcTarget;
import app.pairing2.ProtocolException;
import app.pairing3.Identity;
import app.pairing3.Pairing;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import javax.crypto.Cipher;
import interop.f1_2;

/**
 * Variant 0 tries each of the PC's addresses in turn and runs the handshake over the first one
 * that answers, or throws with the reason none could be reached. Variant 1 launches two
 * coroutines in the given scope.
 */
public final class ConnectAttemptContinuation extends u6.i_2 implements b7.e_2 {
    public final int label_state;
    public final Object extra;
    public final Object target;
    /**
     * Not final because variant 1 receives its scope here from n after construction.
     */
    public Object config;
    public final Object session;

    /**
     * Variant 0 keeps the PcTarget in config, the Identity in session, the string in target and
     * the Cipher in extra; p passes the last three to authenticate.
     */
    public ConnectAttemptContinuation(PcTarget config, Identity session, String target, Cipher extra, s6.c_2 completion) {
        super(2, completion);
        this.label_state = 0;
        this.config = config;
        this.session = session;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Variant 1 leaves config null; only the copy made by n gets a scope there, so p must run on
     * that copy.
     */
    public ConnectAttemptContinuation(w1.x_2 session, z.p0_2 target, f1_2 extra, s6.c_2 completion) {
        super(2, completion);
        this.label_state = 1;
        this.session = session;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        switch (this.label_state) {
            case 0:
                // Variant 0 hands p's result, the Pairing, straight back. Variant 1 runs p and
                // always answers with unit.
                return ((ConnectAttemptContinuation) this.n((m7.x_2) scope, (s6.c_2) completion)).
                        p(o6.l_2.a);
            default: {
                ConnectAttemptContinuation attempt =
                        (ConnectAttemptContinuation) this.n((m7.x_2) scope, (s6.c_2) completion);
                o6.l_2 unit = o6.l_2.a;
                attempt.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final s6.c_2 n(Object p1, s6.c_2 completion) {
        switch (this.label_state) {
            case 0:
                // Each copy reuses the captured inputs but binds the new completion, so every
                // start runs on its own state.
                return new ConnectAttemptContinuation((PcTarget) this.config, (Identity) this.session,
                        (String) this.target, (Cipher) this.extra, completion);
            default:
                final ConnectAttemptContinuation copy = new ConnectAttemptContinuation(
                        (w1.x_2) this.session, (z.p0_2) this.target, (f1_2) this.extra, completion);
                copy.config = p1;
                return copy;
        }
    }

    @Override
    public final Object p(Object value) {
        try {
            switch (this.label_state) {
                case 0: {
                    j5.a9_2.b(value);
                    final PcTarget endpoint = (PcTarget) this.config;
                    Throwable failure = null;
                    // Hosts are tried in list order. With an empty list the loop is skipped and
                    // the error ends with a plain period.
                    ArrayList hosts = endpoint.hosts;
                    int size = hosts.size();
                    int i = 0;
                    while (i < size) {
                        final String host = (String) hosts.get(i);
                        i++;
                        Socket socket = new Socket();
                        try {
                            // Each host gets 3 seconds to accept. On failure the socket is closed,
                            // this exception replaces any earlier one, and the next host is tried,
                            // so the message reports only the last failure.
                            socket.connect(new InetSocketAddress(PairingProtocolCalls.resolveHost(host),
                                    endpoint.port), 3000);
                        } catch (IOException ex) {
                            socket.close();
                            failure = ex;
                            continue;
                        }
                        Identity identity = (Identity) this.session;
                        String target = (String) this.target;
                        Cipher extra = (Cipher) this.extra;
                        Pairing paired;
                        try {
                            // After connecting, each read waits at most 30 seconds, so a stalled
                            // handshake fails instead of blocking.
                            socket.setSoTimeout(30000);
                            final InputStream inputStream = socket.getInputStream();
                            c7.k_2.d(inputStream, "getInputStream(...)");
                            final OutputStream outputStream = socket.getOutputStream();
                            c7.k_2.d(outputStream, "getOutputStream(...)");
                            // A handshake error on a reachable host is not retried on later hosts:
                            // it leaves the loop and propagates at once.
                            paired = PairingProtocolCalls.authenticate(inputStream, outputStream,
                                    endpoint.key, endpoint.pcId,
                                    identity, target,
                                    extra);
                        } catch (Throwable ex) {
                            try {
                                throw ex;
                            } finally {
                                a.a_2.a(socket, ex);
                            }
                        }
                        // The first host that both connects and authenticates wins; its socket is
                        // closed before the Pairing is returned.
                        socket.close();
                        return paired;
                    }
                    final String pcName = endpoint.pcName;
                    Object candidate;
                    // When the last failure has a message, the ending is built from " (", that
                    // message and ")."; a null message or no recorded failure ends the text with a
                    // plain period.
                    if (failure != null) {
                        String msg = failure.getMessage();
                        if (msg != null) {
                            candidate = androidx.lifecycle.u0_2.n(" (", msg, ").");
                        } else {
                            candidate = null;
                        }
                        if (candidate == null) {
                            candidate = ".";
                        }
                    } else {
                        candidate = ".";
                    }
                    throw new ProtocolException(
                            "Couldn't reach " + pcName + ". Check that the phone and the PC are on the same Wi-Fi" + candidate);
                }
                default: {
                    j5.a9_2.b(value);
                    m7.x_2 scope = (m7.x_2) this.config;
                    w1.x_2 session = (w1.x_2) this.session;
                    // Both launches get the same w1.x_2 session, one with the z.p0_2 target and
                    // one with the f1_2 extra; p returns unit after the two calls.
                    m7.z_2.s(scope,
                            null, new z.w_2(session, (z.p0_2) this.target, null, 0), 1);
                    m7.z_2.s(scope,
                            null, new androidx.lifecycle.e0_2(session, (f1_2) this.extra, null, 29), 1);
                    return o6.l_2.a;
                }
            }
        } catch (Throwable t) {
            // Any throwable, checked ones included, leaves through rethrow unchanged, so callers
            // see the ProtocolException or socket error itself.
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
