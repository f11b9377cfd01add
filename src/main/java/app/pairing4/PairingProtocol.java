/*
 * Runs the phone side of the pairing handshake over an already open stream pair and turns the PC's
 * pair.keys answer into a Pairing. MessageCodec seals the hello and the keys reply with the shared
 * pairing secret. The closing pair.done is sealed with the device key the PC just sent. Both
 * received keys are length-checked before anything is built from them. The unlock key is kept only
 * sealed by the caller's cipher, and both plaintext keys are wiped before pair returns normally.
 * hostForEmulator is a separate helper for picking a host address.
 */
package app.pairing4;

import app.pairing.DeviceKeys;
import app.pairing2.CryptoUtil;
import app.pairing2.MacAddress;
import app.pairing2.MessageCodec;
import app.pairing2.ProtocolException;
import app.pairing2.RelayUrls;
import app.pairing3.Identity;
import app.pairing3.Pairing;
import app.pairing.a9_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Pairing handshake with a PC: the phone sends pair.hello, the PC answers
// with pair.keys, and the phone confirms with pair.done.
public final class PairingProtocol {

    public static final byte[] phoneLabel = "pocketkey phone".getBytes(k7.a_2.a);
    public static final byte[] pcLabel = "pocketkey pc".getBytes(k7.a_2.a);

    /**
     * Blocks on readFrame until the PC replies, so input must already be connected. authorized
     * must already be set up for encryption, because its IV and doFinal are used directly. Any
     * failure propagates as one of the declared exceptions, and then no Pairing is returned.
     */
    public static final Pairing pair(InputStream input, OutputStream output, byte[] pairingSecret,
  String pcId, Identity identity, String keyAlias, Cipher authorized) throws ProtocolException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject body = new JSONObject()
                .put("phoneId", identity.phoneId)
                .put("phoneName", identity.phoneName)
                .put("phoneOs", identity.phoneOs)
                .put("ts", MessageCodec.currentTimeSeconds());
        MessageCodec.writeFrame(output, MessageCodec.encodeMessage("pair.hello", body, pairingSecret));
        JSONObject reply = MessageCodec.decodeMessage("pair.keys", MessageCodec.readFrame(input), pairingSecret);
        // If the check of the reply's pcId against the expected pcId fails, pairing stops here,
        // before either key is decoded.
        if (!c7.k_2.a(reply.getString("pcId"), pcId)) {
            throw new ProtocolException("The PC answered with a different id.", 0);
        }
        byte[] devKey = CryptoUtil.base64Decode(reply.getString("devKey"));
        byte[] unlockKey = CryptoUtil.base64Decode(reply.getString("unlockKey"));
        // Both keys must pass the length check before anything derived from them is built.
        CryptoUtil.requireKeyLength(devKey);
        CryptoUtil.requireKeyLength(unlockKey);
        Pairing pairing;
        try {
            String pcName = reply.getString("pcName");
            String user = reply.getString("user");
            byte[] storedDevKey = DeviceKeys.forStorage(devKey);
            // The unlock key is kept only encrypted with the authorized cipher,
            // prefixed with its IV; the plaintext is wiped in the finally block.
            byte[] iv = authorized.getIV();
            byte[] encrypted = authorized.doFinal(unlockKey);
            byte[] sealedUnlockKey = p6.k_2.u(iv, encrypted);
            long pairedAt = MessageCodec.currentTimeSeconds();
            // The macs array is optional. When present, its entries are read as strings by index
            // in order; when absent, p6.s_2.j is used instead.
            JSONArray macArray = reply.optJSONArray("macs");
            List macs;
            if (macArray != null) {
                h7.b_2 indices = j5.p0_2.f(0, macArray.length());
                ArrayList macList = new ArrayList<>(p6.m_2.j(indices));
                macs = macList;
                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    macList.add(macArray.getString(((h7.c_2) it).nextInt()));
                }
            } else {
                macs = p6.s_2.j;
            }
            String relayUrl = RelayUrls.readRelayUrl(reply);
            // optString yields an empty string for a missing bt key, and when k7.d_2.s accepts the
            // value, normalizeMac receives null instead.
            String optString = reply.optString("bt");
            String btAddress = MacAddress.normalizeMac(k7.d_2.s(optString) ? null : optString);
            pairing = new Pairing(pcId, pcName, user, keyAlias, storedDevKey, sealedUnlockKey, pairedAt, null, macs, relayUrl, null, null, null, btAddress, false, null);
        } finally {
            p6.k_2.o(unlockKey);
        }
        JSONObject done = new JSONObject()
                .put("phoneId", identity.phoneId)
                .put("ts", MessageCodec.currentTimeSeconds());
        // pair.done is sealed with devKey rather than the pairing secret, so the PC needs the key
        // it sent in order to read it. devKey is wiped only after this frame is written.
        MessageCodec.writeFrame(output, MessageCodec.encodeMessage("pair.done", done, devKey));
        p6.k_2.o(devKey);
        return pairing;
    }

    // A loopback host is replaced with 10.0.2.2, or with the system property
    // "pocketkey.loopbackHost" when it is set (for a PC program on this machine).
    public static String hostForEmulator(String host) {
        Object loopback;
        try {
            loopback = InetAddress.getByName(host).isLoopbackAddress();
        } catch (Throwable e) {
            loopback = a9_2.a(e);
        }
        return ((Boolean) (loopback instanceof o6.h_2 ? Boolean.FALSE : loopback)).booleanValue() ? System.getProperty("pocketkey.loopbackHost", "10.0.2.2") : host;
    }
}
