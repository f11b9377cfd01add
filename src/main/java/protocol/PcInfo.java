/*
 * What the service keeps of a PC's details from its unlock challenge: the relay address, read and
 * checked as at pairing by app.pairing2.RelayUrls.readRelayUrl, which does the work (null when the
 * PC names none or an unusable one).
 */
package protocol;

import app.pairing2.RelayUrls;

import org.json.JSONException;
import org.json.JSONObject;

public final class PcInfo {

    private PcInfo() {
    }

    public static String fromJson(JSONObject challenge) throws JSONException {
        return RelayUrls.readRelayUrl(challenge);
    }
}
