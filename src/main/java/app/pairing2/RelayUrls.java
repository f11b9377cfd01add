package app.pairing2;

import collections.CollectionUtil;
import collections.SetUtil;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import support.TextPattern;

import text.StringChecks;
import text.StringOps;
import text.TextCharsets;

public abstract class RelayUrls {
  public static final byte[]
      relayTagV1;
  public static final byte[]
      relayTagPcV1;
  public static final Set localHosts;
  public static final TextPattern textPattern;

  public static String readRelayUrl(JSONObject msg) throws JSONException {
    if (!msg.has("relay") || msg.isNull("relay")) return null;
    String raw = StringOps.trim(msg.getString("relay")).toString();
    // Drop trailing slashes.
    int end = raw.length();
    while (end > 0 && raw.charAt(end - 1) == '/') {
      end--;
    }
    String trimmedRaw = raw.substring(0, end);
    int split = StringOps.indexOf(trimmedRaw, "://", 0, false);
    if (split <= 0) return null;
    String scheme = trimmedRaw.substring(0, split).toLowerCase(Locale.ROOT);
    String rest = trimmedRaw.substring(split + 3);
    String hostPort = (String) CollectionUtil.first(StringOps.split(rest, new char[]{}));
    if (hostPort.length() == 0) return null;
    if (StringOps.contains(rest, '?') || StringOps.contains(rest, '#')) return null;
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
      if (StringChecks.startsWith(hostPort, "[", false)) {
        int close = StringOps.indexOf(hostPort, "]", 0, false);
        String substring = close == -1 ? hostPort : hostPort.substring(0, close);
        hostPort = substring.concat("]");
      } else {
        int idx = StringOps.indexOfChar(hostPort, ':', 0, 6);
        String substring = idx == -1 ? hostPort : hostPort.substring(0, idx);
        hostPort = substring;
      }

      if (!localHosts.contains(hostPort)) return null;
    }

    return (secure ? "" : "").concat(rest);
  }

  static {
    Charset charset = TextCharsets.charset;

    relayTagV1 = "pocketkey.relay.v1".getBytes(charset);
    relayTagPcV1 = "pocketkey.relay.pc.v1".getBytes(charset);
    String[] hosts = new String[] { "", "localhost", "[::1]", "10.0.2.2" };
    localHosts = SetUtil.setOf(hosts);
    textPattern = new TextPattern("");
  }
}
