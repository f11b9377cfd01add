/*
 * Curve constants and helpers for a password-based key exchange. The static block loads curve
 * parameters by name through the registry, then takes the generator, the order and two fixed
 * points decoded from hex. hashPairingCode turns a code into the scalar w using expandBytes, an
 * HMAC-SHA256 extract-then-expand step. newSession then uses w to create a PakeSession whose
 * outgoing message is secret·G + w·A.
 */
package app.pairing2;

import app.pairing.CharUtilsKt;

import asn.CurveOid;

import curvenames.CurveNames;

import curvereg.CurveRegistry;

import curves.CurveComponent;
import curves.CurveParams;
import curves.CurveParamsHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import pake.PakeSession;

import points.GroupPoint;

import util.TextCase;

public abstract class PairingCrypto {
  public static final BigInteger order;
  public static final CurveParams curveParams;
  public static final GroupPoint generator;
  public static final GroupPoint fixedPointA;
  public static final GroupPoint fixedPointB;

  public static BigInteger hashPairingCode(String code) throws IOException {
    Charset charset = Charsets.UTF_8;
    byte[] tag = "pocketkey.pair.code.w.v1".getBytes(charset);
    byte[] codeBytes = code.getBytes(charset);
    byte[] info = "".getBytes(charset);
    // The tag acts as the salt and the code as the input key material. Sixty-four bytes are drawn
    // before reducing them mod order.
    byte[] inputKeyMaterial = expandBytes(tag, codeBytes, info, 64);
    // Signum 1 reads the bytes as an unsigned big-endian number, so the scalar lands in [0,
    // order).
    BigInteger scalar = (new BigInteger(1, inputKeyMaterial)).mod(order);
    ArraysKt.fill(inputKeyMaterial, (byte) 0, 0, inputKeyMaterial.length);
    return scalar;
  }

  // Extract a key with the salt, then expand it block by block.
  public static byte[] expandBytes(byte[] salt, byte[] ikm, byte[] info, int outputSize) throws IOException {
    byte[] key = CryptoUtil.hmacSha256(salt == null ? new byte[32] : salt, ikm);
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    byte[] previous = new byte[0];

    // Each block is HMAC(key, previous block + info + counter byte), with the counter starting at
    // 1. For example, a 64-byte output needs two 32-byte SHA-256 blocks.
    for(int block = 1; stream.size() < outputSize; ++block) {
      byte[] withInfo = ArraysKt.plus(previous, info);
      byte[] blockInput = ArraysKt.plus(withInfo, new byte[] { (byte)block });
      previous = CryptoUtil.hmacSha256(key, blockInput);
      stream.write(previous);
    }

    ArraysKt.fill(key, (byte) 0, 0, key.length);
    byte[] output = stream.toByteArray();
    // Trims the last block so the result is exactly outputSize bytes.
    return Arrays.copyOf(output, outputSize);
  }

  public static byte[] hexToBytes(String hex) {
    // Two hex characters make one byte, and an odd trailing character is ignored. For example,
    // "0aff" gives {10, -1}. A non-hex pair throws NumberFormatException.
    byte[] b = new byte[hex.length() / 2];

    for(int j = 0; j < b.length; ++j) {
      int start = j * 2;
      String pair = hex.substring(start, start + 2);
      CharUtilsKt.checkRadix(16);
      b[j] = (byte) Integer.parseInt(pair, 16);
    }

    return b;
  }

  public static PakeSession newSession(BigInteger w, byte[] idA, byte[] idB, byte[] ss) {
    byte[] bytes = new byte[64];
    CryptoUtil.secureRandom.nextBytes(bytes);
    // The random scalar comes from 64 random bytes reduced mod order, the same way the code hash
    // is reduced.
    BigInteger secret = (new BigInteger(1, bytes)).mod(order);
    PakeSession session = new PakeSession();
      session.w = w;
      session.scalar = secret;
      session.idA = idA;
      session.idB = idB;
      session.ss = ss;
      // The public message is the random multiple of the generator plus w times fixed point A,
      // normalised before it is encoded.
      session.message = generator.multiply(secret).add(fixedPointA.multiply(w)).normalize().encoded();
    return session;
  }

  static {
    CurveOid oid = (CurveOid) CurveNames.byName.get(TextCase.toLower(""));
    CurveParams params = null;
    if (oid != null) {
      CurveParamsHolder holder = (CurveParamsHolder) CurveRegistry.byOid.get(oid);
      if (holder != null) {
        // Locking the holder makes create() run once even if several threads load the curve at the
        // same time. Later lookups reuse the cached value.
        synchronized (holder) {
          if (holder.cached == null) {
            holder.cached = holder.create();
          }

          params = holder.cached;
        }
      }
    }

    curveParams = params;
    CurveComponent generatorPart = curveParams.generatorPart;
    CurveComponent curvePart = curveParams.curvePart;
    generator = generatorPart.point();
    order = curveParams.n;
    fixedPointA = curvePart.curve.decodePoint(hexToBytes(""));
    fixedPointB = curvePart.curve.decodePoint(hexToBytes(""));
  }
}
