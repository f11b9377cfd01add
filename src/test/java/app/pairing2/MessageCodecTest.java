/*
 * Tests the wire codec in four groups. A sealed frame and a plain frame are written to one stream
 * and read back in order until EOFException. Opening is refused for a mismatched type, a wrong key
 * and a changed type field. Beacons are parsed from a byte buffer and a length. The Base64, hex
 * and MAC helpers are round-tripped. Each test draws a fresh random key, so no case depends on
 * fixed key bytes.
 */
package app.pairing2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;

import javax.crypto.AEADBadTagException;

import org.json.JSONObject;
import org.junit.Test;

// The wire format: frames, sealing and the unlock beacon, as both the phone and a PC use them.
public class MessageCodecTest {

    /**
     * Keys are 32 bytes because the codec refuses a 16-byte key with InvalidKeyException, as the
     * last case of the second test checks.
     */
    private static byte[] key() {
        byte[] key = new byte[32];
        CryptoUtil.secureRandom.nextBytes(key);
        return key;
    }

    @Test
    public void sealedFramesTravelInOrderAndOpenWithTheirKey() throws Exception {
        byte[] key = key();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JSONObject hello = new JSONObject().put("phoneId", "my phone").put("session", "s1").put("ts", MessageCodec.now());
        MessageCodec.write(out, MessageCodec.seal("unlock.hello", hello, key));
        MessageCodec.writeFrame(out, new JSONObject().put("v", 1).put("t", "pair.code.a").put("pA", "x"));

        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        JSONObject frame = MessageCodec.read(in);
        assertEquals("unlock.hello", frame.optString("t"));
        // The plaintext value must appear nowhere in the sealed frame's JSON, which shows the
        // payload is encrypted rather than only wrapped.
        assertEquals(-1, frame.toString().indexOf("my phone"));
        // Opening takes the same type string the frame was sealed under, since the type is bound
        // to the ciphertext.
        JSONObject opened = MessageCodec.open("unlock.hello", frame, key);
        assertEquals("s1", opened.getString("session"));
        // read and readFrame work on the same stream, and the plain frame is intact after the
        // sealed one, so frame boundaries are kept exactly.
        assertEquals("pair.code.a", MessageCodec.readFrame(in).getString("t"));
        // Both frames are consumed, so a further read reaches end of stream and must throw
        // EOFException rather than return null.
        try {
            MessageCodec.read(in);
            fail("read past the last frame");
        } catch (EOFException expected) {
        }
    }

    @Test
    public void openRefusesAnotherTypeAnotherKeyAndAChange() throws Exception {
        byte[] key = key();
        JSONObject frame = MessageCodec.sealFrame("unlock.challenge", new JSONObject().put("challenge", "AAAA"), key);
        try {
            // A type that does not match the frame is refused as ProtocolException, unlike the
            // next two cases, which fail with AEADBadTagException.
            MessageCodec.openFrame("unlock.ok", frame, key);
            fail("opened under another type");
        } catch (ProtocolException expected) {
        }
        try {
            MessageCodec.decodeMessage("unlock.challenge", frame, key());
            fail("opened with another key");
        } catch (AEADBadTagException expected) {
        }
        // Copying through toString gives an independent object, so relabelling it leaves the
        // original frame untouched; opening under the new type then fails the tag check, showing
        // the type is authenticated.
        JSONObject relabelled = new JSONObject(frame.toString()).put("t", "pc.alert");
        try {
            MessageCodec.open("pc.alert", relabelled, key);
            fail("opened a relabelled frame");
        } catch (AEADBadTagException expected) {
        }
        try {
            MessageCodec.encodeMessage("pair.hello", new JSONObject(), new byte[16]);
            fail("sealed with a short key");
        } catch (InvalidKeyException expected) {
        }
    }

    @Test
    public void beaconsParseOnlyWhenWellFormed() {
        byte[] good = "{\"v\":1,\"t\":\"unlock.beacon\",\"pcId\":\"pc1\",\"session\":\"0a0b\",\"port\":48621}"
                .getBytes(StandardCharsets.UTF_8);
        Beacon beacon = MessageCodec.parseBeacon(good, good.length);
        assertNotNull(beacon);
        assertEquals("pc1", beacon.pcId);
        assertEquals("0a0b", beacon.session);
        assertEquals(48621, beacon.port);
        // Dropping the last byte cuts off the closing brace, so the JSON is malformed and
        // parseBeacon returns null instead of throwing.
        assertNull(MessageCodec.parseBeacon(good, good.length - 1));
        byte[] other = "{\"v\":1,\"t\":\"pair.beacon\",\"pcId\":\"pc1\",\"session\":\"s\",\"port\":1}".getBytes(StandardCharsets.UTF_8);
        // A well-formed beacon whose type is "pair.beacon" instead of "unlock.beacon" is also
        // rejected, so the type is checked.
        assertNull(MessageCodec.parseBeacon(other, other.length));
    }

    @Test
    public void encodingsRoundTrip() throws Exception {
        byte[] bytes = {0, 1, -2, 127, -128};
        assertArrayEquals(bytes, CryptoUtil.fromBase64(CryptoUtil.toBase64(bytes)));
        // The URL-safe decoder takes unpadded text with '-' in its alphabet: seven characters
        // decode to the same five bytes.
        assertArrayEquals(bytes, CryptoUtil.base64UrlDecode("AAH-f4A"));
        // Hex is lowercase, two digits per byte, and negative bytes print unsigned: -2 gives fe
        // and -128 gives 80.
        assertEquals("0001fe7f80", CryptoUtil.hexEncode(bytes));
        // normalizeMac trims spaces, accepts dashes and returns upper-case colon-separated octets;
        // a three-octet input gives null.
        assertEquals("AA:BB:CC:DD:EE:0F", MacAddress.normalizeMac(" aa-bb-cc-dd-ee-0f "));
        assertNull(MacAddress.normalizeMac("aa:bb:cc"));
        try {
            CryptoUtil.base64Decode("not base64!");
            fail("decoded damaged text");
        } catch (ProtocolException expected) {
        }
    }
}
