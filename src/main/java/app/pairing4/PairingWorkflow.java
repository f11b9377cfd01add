/*
 * Runs one of four coroutine bodies chosen by state; g starts each through a fresh copy made by n.
 * State 0 pairs with a PC from a typed code: it connects, runs a key exchange seeded from the
 * code, and verifies the PC's confirmation before sending its own. It then authenticates over the
 * same socket with a key derived from the exchange. State 1 writes device-lock, notification,
 * battery and Bluetooth or location permission status into four observable values. State 2 applies
 * scanned text, and state 3 launches two coroutines in the scope n supplies.
 */
package app.pairing4;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import app.pairing2.CryptoUtil;
import app.pairing2.MessageCodec;
import app.pairing2.OpenPairing;
import app.pairing2.PairingCodes;
import app.pairing2.PairingCrypto;
import app.pairing2.ProtocolException;
import app.pairing3.Identity;
import app.pairing3.Pairing;
import app.pairing5.TaskRunner;
import app.pairing5.UnlockScreensKt;
import c2.g1_2;
import com.zenlazo.pocketkey.ui.MainActivity;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import app.motion.h2_2;
import org.json.JSONObject;

public final class PairingWorkflow extends u6.i_2 implements b7.e_2 {
    public final int state;

    public final Object extra;
    public final Object info;
    /**
     * Not final because state 3 receives its scope here from n after construction.
     */
    public Object input;
    public final Object output;
    public final Object secondary;

    /**
     * Used by n for states 1 and 2, which keep their observable values and other inputs in the
     * generic fields, in the order n passes them.
     */
    public PairingWorkflow(Object input, Object secondary, Object info, p0.u0_2 output, Object extra, s6.c_2 completion, int state) {
        super(2, completion);
        this.state = state;
        this.input = input;
        this.secondary = secondary;
        this.info = info;
        this.output = output;
        this.extra = extra;
    }

    /**
     * State 0 keeps the raw code in input, the OpenPairing in info, the Identity in output, and
     * the string and Cipher later passed to authenticate in secondary and extra.
     */
    public PairingWorkflow(String code, OpenPairing openPairing, Identity identity, String secondary, Cipher cipher, s6.c_2 completion) {
        super(2, completion);
        this.state = 0;
        this.input = code;
        this.info = openPairing;
        this.output = identity;
        this.secondary = secondary;
        this.extra = cipher;
    }

    /**
     * State 3 leaves input null until n stores the scope there.
     */
    public PairingWorkflow(w.g_2 secondary, g1_2 info, c2.h0_2 output, TaskRunner extra, s6.c_2 completion) {
        super(2, completion);
        this.state = 3;
        this.secondary = secondary;
        this.info = info;
        this.output = output;
        this.extra = extra;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        m7.x_2 scp = (m7.x_2) scope;
        s6.c_2 cont = (s6.c_2) continuation;
        switch (state) {
            case 0:
                // States 0 and 3 return p's result to the caller; states 1 and 2 run p and return
                // unit instead.
                return ((PairingWorkflow) n(scp, cont)).p(o6.l_2.a);
            case 1: {
                PairingWorkflow workflow = (PairingWorkflow) n(scp, cont);
                o6.l_2 unit = o6.l_2.a;
                workflow.p(unit);
                return unit;
            }
            case 2: {
                PairingWorkflow workflow = (PairingWorkflow) n(scp, cont);
                o6.l_2 unit = o6.l_2.a;
                workflow.p(unit);
                return unit;
            }
            default:
                return ((PairingWorkflow) n(scp, cont)).p(o6.l_2.a);
        }
    }

    @Override
    public final s6.c_2 n(Object scope, s6.c_2 completion) {
        switch (state) {
            case 0:
                return new PairingWorkflow((String) input, (OpenPairing) info, (Identity) output, (String) secondary, (Cipher) extra, completion);
            case 1:
                return new PairingWorkflow((MainActivity) input, (p0.u0_2) secondary, (p0.u0_2) info, (p0.u0_2) output, (p0.u0_2) extra, completion, 1);
            case 2:
                return new PairingWorkflow((p0.u0_2) input, (p7.n_2) secondary, (m7.x_2) info, (p0.u0_2) output, (h2_2) extra, completion, 2);
            default: {
                PairingWorkflow workflow = new PairingWorkflow((w.g_2) secondary, (g1_2) info, (c2.h0_2) output, (TaskRunner) extra, completion);
                workflow.input = scope;
                return workflow;
            }
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            switch (state) {
                case 0: {
                    final OpenPairing openPairing = (OpenPairing) info;
                    j5.a9_2.b(result);
                    // The code is normalized before anything else. A null result stops pairing
                    // with a prompt to type the digits, before any network traffic.
                    final String code = PairingCodes.extractEightDigits((String) input);
                    if (code == null) {
                        throw new ProtocolException("Type the 8 digits the PC shows.", 0);
                    }
                    final Socket socket = new Socket();
                    String pcId;
                    try {
                        pcId = openPairing.pcId;
                        // If the PC doesn't accept within 3 seconds, the socket is closed and the
                        // error says the PC's pairing may have closed.
                        socket.connect(new InetSocketAddress(PairingProtocolCalls.resolveHost(openPairing.host), openPairing.port), 3000);
                    } catch (IOException ex) {
                        socket.close();
                        throw new ProtocolException("Couldn't reach " + openPairing.pcName + ". Its pairing may have closed: start again on the PC.");
                    }

                    final Identity identity = (Identity) output;
                    final String secondaryValue = (String) secondary;
                    final Cipher cipher = (Cipher) extra;
                    Pairing paired;
                    try {
                        // Every read on this connection waits at most 30 seconds for data.
                        socket.setSoTimeout(30000);
                        final OutputStream outputStream = socket.getOutputStream();
                        final InputStream inputStream = socket.getInputStream();
                        final BigInteger scalar = PairingCrypto.hashPairingCode(code);
                        final byte[] pakeM = PairingProtocolCalls.PAKE_M;
                        final byte[] pakeN = PairingProtocolCalls.PAKE_N;
                        // The fixed context prefix plus this pcId, as UTF-8 bytes, ties the
                        // exchange to the PC being paired.
                        final String codeContext = "pocketkey.pair.code.v1:".concat(pcId);
                        final Charset utf8 = k7.a_2.a;
                        final byte[] contextBytes = codeContext.getBytes(utf8);
                        c7.k_2.d(contextBytes, "getBytes(...)");
                        final pake.PakeSession exchange = PairingCrypto.newSession(scalar, pakeM, pakeN, contextBytes);
                        c7.k_2.b(outputStream);
                        // Opens with version 1, type pair.code.a, carrying this side's exchange
                        // value as pA, encoded from the exchange state.
                        JSONObject hello = new JSONObject().put("v", 1).put("t", "pair.code.a");
                        JSONObject helloWithKey = hello.put("pA", CryptoUtil.encode(exchange.message));
                        c7.k_2.d(helloWithKey, "put(...)");
                        MessageCodec.write(outputStream, helloWithKey);
                        c7.k_2.b(inputStream);
                        final JSONObject reply = MessageCodec.read(inputStream);
                        // Any reply type other than pair.code.b aborts. The reply must also carry
                        // pB, fed into the exchange, and cB, the PC's confirmation.
                        if (!c7.k_2.a(reply.optString("t"), "pair.code.b")) {
                            throw new ProtocolException("The PC answered something unexpected.", 0);
                        }
                        final String peerMessage = reply.getString("pB");
                        c7.k_2.d(peerMessage,
                                "getString(...)");
                        final e1.a_2 keys = exchange.c(CryptoUtil.decode(peerMessage));
                        byte[] sk;
                        byte[] mk;
                        try {
                            sk = (byte[]) keys.j;
                            mk = (byte[]) keys.l;
                            final String peerConfirm = reply.getString("cB");
                            c7.k_2.d(peerConfirm,
                                    "getString(...)");
                            final byte[] expected = CryptoUtil.decode(peerConfirm);
                            // cB must equal an HMAC keyed by mk, compared with
                            // MessageDigest.isEqual. Checking it before cA is sent means a
                            // mismatched code is rejected without this side ever sending its own
                            // confirmation.
                            if (!MessageDigest.isEqual(CryptoUtil.hmac(mk, (byte[]) keys.m), expected)) {
                                throw new ProtocolException("That code is wrong. Check it on the PC and try again; after 3 wrong codes the PC stops pairing.", 0);
                            }

                            // Sent only after the PC's confirmation has matched, as type
                            // pair.code.confirm.
                            JSONObject confirm = new JSONObject().put("v", 1).put("t", "pair.code.confirm")
                                    .put("cA", CryptoUtil.encode((byte[]) keys.k_3));
                            c7.k_2.d(confirm, "put(...)");
                            MessageCodec.write(outputStream, confirm);
                            final byte[] secretInfo = "pocketkey.pair.code.secret.v1".getBytes(utf8);
                            c7.k_2.d(secretInfo,
                                    "getBytes(...)");
                            // Derives a 32-byte key bk from sk and the fixed secret label, then
                            // uses it as the key for authenticate over the same streams. The
                            // finally clears bk whether authenticate returns or throws.
                            final byte[] bk = PairingCrypto.expandBytes(null, sk, secretInfo, 32);
                            try {
                                paired = PairingProtocolCalls.authenticate(inputStream,
                                        outputStream, bk, pcId,
                                        identity, secondaryValue, cipher);
                            } finally {
                                p6.k_2.o(bk);
                            }
                        } catch (Throwable e) {
                            // Wipe the derived keys before the failure leaves.
                            p6.k_2.o((byte[]) keys.j);
                            p6.k_2.o((byte[]) keys.l);
                            throw e;
                        }
                        // The success path clears sk and mk the same way the catch does, so the
                        // key material is wiped on both paths.
                        p6.k_2.o(sk);
                        p6.k_2.o(mk);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            a.a_2.a(socket, e);
                        }
                    }
                    // Closed only after authenticate returns, so the code exchange and the
                    // handshake share one connection.
                    socket.close();
                    return paired;
                }
                case 1: {
                    o6.l_2 unit = o6.l_2.a;
                    j5.a9_2.b(result);
                    // Device security is whatever the keyguard reports for a secure lock.
                    final Context context = (MainActivity) input;
                    ((p0.u0_2) secondary).setValue(context.getSystemService(KeyguardManager.class).isDeviceSecure());
                    // Below API 33 notifications need no runtime grant, so that value is true;
                    // from 33 it is true only when the POST_NOTIFICATIONS check returns 0.
                    int sdk = Build.VERSION.SDK_INT;
                    ((p0.u0_2) info).setValue(sdk < Build.VERSION_CODES.TIRAMISU || j5.m0_2.a(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
                    // With no PowerManager available, the battery-optimization value is treated as
                    // exempt (true).
                    PowerManager powerManager = context.getSystemService(PowerManager.class);
                    ((p0.u0_2) output).setValue(powerManager != null
                            ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : true);
                    final String[] array;
                    // From API 31 scanning needs the two Bluetooth permissions; earlier versions
                    // check fine location instead.
                    if (sdk >= Build.VERSION_CODES.S) {
                        array = new String[2];
                        array[0] = "android.permission.BLUETOOTH_SCAN";
                        array[1] = "android.permission.BLUETOOTH_CONNECT";
                    } else {
                        array = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                    }
                    boolean allGranted = true;
                    // Stops at the first permission whose check is not 0, so the stored value is
                    // true only when every listed permission passes.
                    for (final String anArray : array) {
                        if (j5.m0_2.a(context, anArray) != PackageManager.PERMISSION_GRANTED) {
                            allGranted = false;
                            break;
                        }
                    }
                    ((p0.u0_2) extra).setValue(allGranted);
                    return unit;
                }
                case 2: {
                    j5.a9_2.b(result);
                    final String s = (String) ((p0.u0_2) input).getValue();
                    // Nothing happens when no text is present. Otherwise the secondary flow is set
                    // to null before the text is applied.
                    if (s != null) {
                        ((p7.b0_2) secondary).j(null);
                        UnlockScreensKt.applyScannedText((m7.x_2) info, (p0.u0_2) output, (h2_2) extra, s);
                    }
                    return o6.l_2.a;
                }
                default: {
                    j5.a9_2.b(result);
                    m7.x_2 scope = (m7.x_2) input;
                    w.g_2 state = (w.g_2) secondary;
                    // Launches two coroutines in the scope n supplied: one with the w.g_2 state
                    // and the g1_2 and c2.h0_2 values, one with the state and the TaskRunner. The
                    // second launch's return value is what p returns.
                    m7.z_2.s(scope, null, new
                            androidx.lifecycle.i0_2(state, (g1_2) info,
                            (c2.h0_2) output, null, 23), 3);
                    return m7.z_2.s(scope, null, new
                            androidx.lifecycle.e0_2(state, (TaskRunner) extra, null, 28), 3);
                }
            }
        } catch (final Throwable t) {
            // Any throwable, checked ones included, leaves through rethrow unchanged, so the
            // ProtocolException or socket error reaches the caller as thrown.
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
