/*
 * Checks an optional relay URL taken from a JSON message and returns it rebuilt, or null if it is
 * absent or unacceptable. Secure URLs are accepted for any host. Plain http is accepted only when
 * the host is in localHosts, which holds loopback names and the emulator's host alias. The class
 * also holds two fixed tag strings as UTF-8 bytes for relay use.
 */
package app.pairing2;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import support.TextPattern;

public abstract class RelayUrls {
  public static final byte[]
      relayTagV1;
  public static final byte[]
      relayTagPcV1;
  public static final Set localHosts;
  public static final TextPattern textPattern;

  public static String readRelayUrl(JSONObject msg) throws JSONException {
    // A missing key and an explicit JSON null both mean "no relay".
    if (!msg.has("relay") || msg.isNull("relay")) return null;
    String raw = StringsKt.trim(msg.getString("relay")).toString();
    // Drop trailing slashes.
    int end = raw.length();
    while (end > 0 && raw.charAt(end - 1) == '/') {
      end--;
    }
    String trimmedRaw = raw.substring(0, end);
    int split = StringsKt.indexOf(trimmedRaw, "://", 0, false);
    // An index of 0 or less means there is no scheme, or the text starts with "://".
    if (split <= 0) return null;
    String scheme = trimmedRaw.substring(0, split).toLowerCase(Locale.ROOT);
    String rest = trimmedRaw.substring(split + 3);
    String hostPort = CollectionsKt.first(StringsKt.split(rest, new char[]{}, false, 0));
    if (hostPort.length() == 0) return null;
    // URLs with a query or fragment are refused outright rather than stripped.
    if (StringsKt.contains(rest, '?', false) || StringsKt.contains(rest, '#', false)) return null;
    boolean secure;
    if (scheme.equals("") || scheme.equals("http")) {
      secure = false;
    } else if (scheme.equals("") || scheme.equals("https")) {
      secure = true;
    } else {
      return null;
    }

    // Unencrypted schemes are only allowed towards local hosts.
    if (!secure) {
      // A bracketed IPv6 host keeps its brackets, so "[::1]:8080" becomes "[::1]", matching the
      // set entry. Otherwise the host is cut at the first colon, so "localhost:8080" becomes
      // "localhost".
      if (StringsKt.startsWith(hostPort, "[", false)) {
        int close = StringsKt.indexOf(hostPort, "]", 0, false);
        hostPort = (close == -1 ? hostPort : hostPort.substring(0, close)).concat("]");
      } else {
        int idx = StringsKt.indexOf(hostPort, ':', 0, false);
        hostPort = idx == -1 ? hostPort : hostPort.substring(0, idx);
      }

      if (!localHosts.contains(hostPort)) return null;
    }

    // The result is rebuilt from a prefix chosen by the security flag plus the part after "://".
    // Any upper-case letters in the scheme do not carry over.
    return (secure ? "" : "").concat(rest);
  }

  static {
    Charset charset = Charsets.UTF_8;

    relayTagV1 = "pocketkey.relay.v1".getBytes(charset);
    relayTagPcV1 = "pocketkey.relay.pc.v1".getBytes(charset);
    String[] hosts = new String[] { "", "localhost", "[::1]", "10.0.2.2" };
    localHosts = SetsKt.setOf(hosts);
    textPattern = new TextPattern("");
  }
}
