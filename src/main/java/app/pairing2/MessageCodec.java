/*
 * How messages travel between the phone and a PC.
 * Frame: a 4-byte big-endian length, then that many bytes of UTF-8 JSON. Every write is flushed, so
 * a relay stream sends each frame as it is written.
 * Sealed message: {"v":1, "t":type, "n":base64(12-byte nonce), "c":base64(AES-256-GCM of the body
 * JSON, 128-bit tag, the type as associated data)} under a 32-byte key. The type stays readable so
 * a reader can pick its path before opening; open fails on another type, another key or any change.
 * Beacon (UDP): {"v":1, "t":"unlock.beacon", "pcId", "session", "port"}.
 * Where the code calls one operation by several names, the first one does the work.
 */
package app.pairing2;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageCodec {
    public static final int MAX_FRAME = 65536;

    private MessageCodec() {
    }

    public static JSONObject read(InputStream input) throws IOException, JSONException {
        DataInputStream data = new DataInputStream(input);
        int length;
        try {
            length = data.readInt();
        } catch (EOFException e) {
            throw new EOFException("The PC closed the connection.");
        }
        if (length <= 0 || length > MAX_FRAME) {
            throw new IOException("Bad frame length " + length);
        }
        byte[] payload = new byte[length];
        data.readFully(payload);
        return new JSONObject(new String(payload, StandardCharsets.UTF_8));
    }

    public static JSONObject readFrame(InputStream input) throws IOException, JSONException {
        return read(input);
    }

    public static void write(OutputStream output, JSONObject message) throws IOException {
        byte[] payload = message.toString().getBytes(StandardCharsets.UTF_8);
        if (payload.length > MAX_FRAME) {
            throw new IOException("Message too long: " + payload.length);
        }
        output.write(ByteBuffer.allocate(4 + payload.length).putInt(payload.length).put(payload).array());
        output.flush();
    }

    public static void writeFrame(OutputStream output, JSONObject message) throws IOException {
        write(output, message);
    }

    public static JSONObject seal(String type, JSONObject body, byte[] key) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        byte[] nonce = new byte[12];
        CryptoUtil.secureRandom.nextBytes(nonce);
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, type, key, nonce);
        byte[] sealed = cipher.doFinal(body.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject()
                .put("v", 1)
                .put("t", type)
                .put("n", CryptoUtil.base64Encode(nonce))
                .put("c", CryptoUtil.base64Encode(sealed));
    }

    public static JSONObject sealFrame(String type, JSONObject body, byte[] key) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        return seal(type, body, key);
    }

    public static JSONObject encodeMessage(String type, JSONObject body, byte[] key) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        return seal(type, body, key);
    }

    // A wrong key or a changed frame fails the tag check with AEADBadTagException.
    public static JSONObject open(String type, JSONObject frame, byte[] key) throws ProtocolException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        if (!type.equals(frame.optString("t"))) {
            throw new ProtocolException("The PC answered something unexpected.", 0);
        }
        byte[] nonce = CryptoUtil.base64Decode(frame.getString("n"));
        byte[] sealed = CryptoUtil.base64Decode(frame.getString("c"));
        if (nonce.length != 12) {
            throw new ProtocolException("The PC answered something unexpected.", 0);
        }
        byte[] plain = cipher(Cipher.DECRYPT_MODE, type, key, nonce).doFinal(sealed);
        return new JSONObject(new String(plain, StandardCharsets.UTF_8));
    }

    public static JSONObject openFrame(String type, JSONObject frame, byte[] key) throws ProtocolException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        return open(type, frame, key);
    }

    public static JSONObject decodeMessage(String type, JSONObject frame, byte[] key) throws ProtocolException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        return open(type, frame, key);
    }

    private static Cipher cipher(int mode, String type, byte[] key, byte[] nonce) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        CryptoUtil.requireKeyLength(key);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(type.getBytes(StandardCharsets.UTF_8));
        return cipher;
    }

    // Seconds since the epoch, as every "ts" field carries.
    public static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    public static long currentTimeSeconds() {
        return now();
    }

    // 16 random bytes in base64, so no two requests carry the same text.
    public static String newNonce() {
        byte[] bytes = new byte[16];
        CryptoUtil.secureRandom.nextBytes(bytes);
        return CryptoUtil.base64Encode(bytes);
    }

    // Anything that is not a well-formed unlock beacon gives null.
    public static Beacon parseBeacon(byte[] packet, int length) {
        try {
            JSONObject msg = new JSONObject(new String(packet, 0, length, StandardCharsets.UTF_8));
            if (msg.optInt("v") != 1 || !"unlock.beacon".equals(msg.optString("t"))) {
                return null;
            }
            String pcId = msg.getString("pcId");
            String session = msg.getString("session");
            int port = msg.getInt("port");
            if (pcId.isEmpty() || session.isEmpty() || port <= 0 || port > 65535) {
                return null;
            }
            return new Beacon(pcId, session, port);
        } catch (JSONException | IndexOutOfBoundsException e) {
            return null;
        }
    }
}
