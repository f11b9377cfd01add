/*
 * Static helpers for device pairing. They normalise, group and hash typed codes, pull an
 * eight-digit code out of free text and parse MAC address text. They also decode a prefixed
 * base64url JSON pairing code into a PairingPayload and turn a broadcast packet into an
 * OpenPairing. runHandshake then drives the framed exchange over a stream pair in a fixed order:
 * wait for the ready frame, send a sealed hello, open the challenge, send the sealed request that
 * echoes it, and open the result.
 */
package app.pairing2;

import app.pairing.CharUtilsKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class PairingCodes {
  public static final int[] groupSizes = {9, 7};

  /**
   * Keeps only ASCII letters and digits and upper-cases them. Character.isLetterOrDigit alone
   * would accept non-ASCII letters, and the < 128 test removes them. For example, "ab-12 c"
   * becomes "AB12C".
   */
  public static String normalizeCode(String value) {
    StringBuilder builder = new StringBuilder();

    for(int i = 0; i < value.length(); ++i) {
      char it = value.charAt(i);
      if (Character.isLetterOrDigit(it) && it < 128) {
        builder.append(it);
      }
    }

    // Locale.ROOT keeps the case mapping the same on every device, so a locale such as Turkish
    // cannot change how "i" is upper-cased.
    return builder.toString().toUpperCase(Locale.ROOT);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generics are erased, so the cast does nothing at run time and the original throwable
    // propagates unchanged. The return type exists only so callers can write "throw rethrow(e)".
    throw (T) thrown;
  }

  /**
   * Splits the normalised code into groups of five joined by '-'. For example, 12 characters
   * "ABCDEFGHIJKL" become "ABCDE-FGHIJ-KL", and an empty input gives "".
   */
  public static String formatCode(String code) {
    String raw = normalizeCode(code);
    int length = raw.length();
    int fullChunks = length / 5;
    int partial = length % 5 == 0 ? 0 : 1;
    ArrayList chunks = new ArrayList<>(fullChunks + partial);

    int next;
    // The i >= 0 test, together with next >= 0 below, stops the loop if i + 5 ever overflows to a
    // negative value.
    for(int i = 0; i >= 0 && i < length; i = next) {
      next = i + 5;
      // Clamps the end of the final chunk to the string length, so a short last group is kept
      // rather than causing an index error.
      CharSequence chunk = raw.subSequence(i, next >= 0 && next <= length ? next : length);
      chunks.add(chunk.toString());
    }

    // A limit of -1 means joinToString never truncates, so the "..." marker is never emitted.
    return CollectionsKt.joinToString(chunks, "-", "", "", -1, "...", null);
  }

  public static String extractEightDigits(String typed) {
    for(int i = 0; i < typed.length(); ++i) {
      char it = typed.charAt(i);
      // The first pass rejects the whole input if any character is not a digit, whitespace or '-'.
      // Letters therefore give null rather than being skipped.
      if (!Character.isDigit(it) && !CharUtilsKt.isWhitespaceOrSpace(it) && it != '-') {
        return null;
      }
    }

    StringBuilder digits = new StringBuilder();

    for(int i = 0; i < typed.length(); ++i) {
      char it = typed.charAt(i);
      // ':' is the character right after '9', so this keeps only ASCII 0-9. Non-ASCII digits pass
      // the first check but are dropped here. For example, "1234 5678" gives "12345678", while
      // "1234-567" has seven digits and gives null.
      if ('0' <= it && it < ':') {
        digits.append(it);
      }
    }

    String result = digits.toString();
    return result.length() == 8 ? result : null;
  }

  public static byte[] parseMacAddress(String value) {
    List parts = StringsKt.split(StringsKt.trim(value).toString(), new char[]{}, false, 0);
    // A MAC address needs exactly six parts of exactly two characters each, checked before any
    // parsing.
    if (parts.size() != 6) return null;
    Iterator iterator = parts.iterator();

    while(iterator.hasNext()) {
      if (((String) iterator.next()).length() != 2) {
        return null;
      }
    }

    byte[] out = new byte[6];

    try {
      for(int i = 0; i < 6; ++i) {
        String part = (String)parts.get(i);
        CharUtilsKt.checkRadix(16);
        // Each pair is parsed as hex and narrowed to a byte, so "ff" (255) is stored as -1. A
        // non-hex pair makes the whole result null.
        out[i] = (byte) Integer.parseInt(part, 16);
      }
    } catch (NumberFormatException e) {
      return null;
    }

    return out;
  }

  public static PairingPayload parsePairingCode(String text) throws ProtocolException {
    String trimmed = StringsKt.trim(text).toString();
    // The prefix match is case-sensitive. Anything without it is rejected before any decoding.
    if (!StringsKt.startsWith(trimmed, "pocketkey:", false)) {
      throw new ProtocolException("This isn't a PocketKey pairing code.", 0);
    }

    JSONObject obj;
    try {
      byte[] decoded = CryptoUtil.base64UrlDecode(StringsKt.removePrefix(trimmed, "pocketkey:"));
      obj = new JSONObject(new String(decoded, Charsets.UTF_8));
    } catch (JSONException e) {
      throw new ProtocolException("The pairing code is damaged. Scan it again.", 0);
    } catch (ProtocolException e) {
      throw new ProtocolException("The pairing code is damaged. Scan it again.", 0);
    }

    try {
      // The format version must be exactly 1. An unknown version asks the user to update the phone
      // app rather than trying to parse the rest.
      if (obj.getInt("") != 1) {
        throw new ProtocolException("This PC needs a newer version of PocketKey on your phone.", 0);
      }

      JSONArray hostArray = obj.getJSONArray("hosts");
      IntRange range = RangesKt.until(0, hostArray.length());
      ArrayList hosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
      IntIterator iterator = range.iterator();
      while (iterator.hasNext()) {
        hosts.add(hostArray.getString(iterator.nextInt()));
      }

      String pcId = obj.getString("");
      String pcName = obj.getString("pcName");
      String user = obj.getString("user");
      int port = obj.getInt("port");
      byte[] secret = CryptoUtil.decodeSecret(obj.getString("secret"));
      long expires = obj.getLong("expires");
      // The payload is built before validation but returned only after the host, secret and expiry
      // checks pass.
      PairingPayload payload = new PairingPayload(pcId, pcName, user, hosts, port, secret, expires);
      // At least one host is required, and the decoded secret must be exactly 32 bytes.
      if (hosts.isEmpty() || secret.length != 32) {
        throw new ProtocolException("The pairing code is incomplete.", 0);
      }

      // expires is compared against the current time in whole seconds, so it is read as Unix
      // seconds. A code is still valid in the exact second it expires.
      if (System.currentTimeMillis() / 1000 > expires) {
        throw new ProtocolException("This pairing code has expired. Start pairing again on the PC.", 0);
      }

      return payload;
    } catch (JSONException e) {
      throw new ProtocolException("The pairing code is incomplete.", 0);
    }
  }

  public static OpenPairing parseBeacon(byte[] packet, int length, String fromHost) {
    try {
      // Only the first length bytes of the buffer are decoded, because the packet array can be
      // larger than the received datagram.
      JSONObject msg = new JSONObject(new String(packet, 0, length, Charsets.UTF_8));
      if (msg.getInt("") == 1 && Intrinsics.areEqual(msg.getString(""), "pair.beacon")) {
        String pcId = msg.getString("");
        // The PC name is cut to 64 characters so a long broadcast name cannot bloat the list shown
        // to the user.
        String pcName = StringsKt.take(msg.getString("pcName"), 64);
        int port = msg.getInt("port");
        return new OpenPairing(port, pcId, pcName, fromHost);
      }
    } catch (JSONException e) {
    }

    return null;
  }

  public static OperationResult runHandshake(
      InputStream input,
      OutputStream out,
      byte[] devKey,
      String phoneId,
      String action,
      byte[] presenceKey,
      String lostPhoneHash) throws ProtocolException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
    JSONObject ready = MessageCodec.readFrame(input);
    // optInt and optString return defaults instead of throwing, so a missing field gets the
    // friendly protocol error rather than a JSONException.
    if (ready.optInt("") != 1 || !Intrinsics.areEqual(ready.optString(""), "cmd.ready")) {
      throw new ProtocolException("The PC answered something unexpected. Update PocketKey on it.", 0);
    }

    // Each outgoing message carries a fresh nonce from MessageCodec.newNonce, and is sealed with
    // devKey before it is written.
    JSONObject hello = (new JSONObject()).put("phoneId", phoneId).put("", MessageCodec.newNonce());
    MessageCodec.writeFrame(out, MessageCodec.sealFrame("cmd.hello", hello, devKey));
    JSONObject challenge = MessageCodec.openFrame("cmd.challenge", MessageCodec.readFrame(input), devKey);
    // The request echoes the challenge string that the PC just sent, tying it to this session.
    JSONObject request = (new JSONObject()).put("challenge", challenge.getString("challenge")).put("action", action).put("", MessageCodec.newNonce());
    // The presence key and the lost-phone hash are optional and are added only when non-null.
    if (presenceKey != null) {
      request.put("presenceKey", CryptoUtil.base64Encode(presenceKey));
    }

    if (lostPhoneHash != null) {
      request.put("lostHash", lostPhoneHash);
    }

    MessageCodec.writeFrame(out, MessageCodec.sealFrame("cmd.request", request, devKey));
    JSONObject result = MessageCodec.openFrame("cmd.result", MessageCodec.readFrame(input), devKey);
    boolean ok = result.getBoolean("");
    // optString yields an empty string when the PC sends no message, while the ok flag must be
    // present.
    String message = result.optString("message");
    return new OperationResult(message, ok);
  }

  public static String lostPhoneHash(String enteredCode) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      // The code is normalised before hashing, so "ab-12" and "AB12" produce the same digest.
      byte[] bytes = "pocketkey lost-phone code:".concat(normalizeCode(enteredCode)).getBytes(Charsets.UTF_8);
      return CryptoUtil.encodeDigest(digest.digest(bytes));
    } catch (Throwable thrown) {
      // Any failure, for example a missing SHA-256 provider, is rethrown unchanged without a
      // checked declaration.
      throw rethrow(thrown);
    }
  }
}
