/*
 * One side of the 8-digit-code exchange (PairingCrypto.newSession): the code's scalar w, this
 * side's secret scalar, the two party ids, the exchange context and the encoded point sent as pA.
 * c(pB) finishes it: K = scalar * (pB - w * N), and the keys come from the transcript.
 */
package pake;

import app.pairing2.CryptoUtil;
import app.pairing2.PairingCrypto;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import points.GroupPoint;

public final class PakeSession {
    public BigInteger w;
    public BigInteger scalar;
    public byte[] idA;
    public byte[] idB;
    public byte[] ss;
    public byte[] message;

    public e1.a_2 c(byte[] peer) throws IOException, NoSuchAlgorithmException {
        GroupPoint pB = PairingCrypto.curveParams.curvePart.curve.decodePoint(peer);
        GroupPoint unmasked = pB.add(PairingCrypto.fixedPointB.multiply(PairingCrypto.order.subtract(w)));
        byte[] k = unmasked.multiply(scalar).normalize().encoded();
        ByteArrayOutputStream transcript = new ByteArrayOutputStream();
        for (byte[] part : new byte[][]{idA, idB, message, peer, k, w.toByteArray()}) {
            transcript.write(part);
        }
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(transcript.toByteArray());
        byte[] keys = PairingCrypto.expandBytes(ss, hash, "pocketkey.pair.code.keys.v1".getBytes(StandardCharsets.UTF_8), 64);
        byte[] sk = Arrays.copyOfRange(keys, 0, 32);
        byte[] mk = Arrays.copyOfRange(keys, 32, 64);
        byte[] pcConfirmed = concat(hash, "pc".getBytes(StandardCharsets.UTF_8));
        byte[] cA = CryptoUtil.hmac(mk, concat(hash, "phone".getBytes(StandardCharsets.UTF_8)));
        return new e1.a_2(sk, cA, mk, pcConfirmed);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
