/*
 * Turns one stored JSON object into a Pairing. Required fields are read with getString or getLong,
 * which throw JSONException when a field is missing, and the two key strings go through
 * CryptoUtil.decode. Optional fields become null, an empty list or false when absent. All sixteen
 * values are then passed to the Pairing constructor in a fixed order.
 */
package app.pairing;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.pairing2.CryptoUtil;
import app.pairing2.ProtocolException;
import app.pairing3.Pairing;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class PairedDeviceJsonKt {
    public static Pairing parsePairedDevice(JSONObject json) throws ProtocolException, JSONException {
        String pcId = json.getString("pcId");
        String pcName = json.getString("pcName");
        String user = json.getString("user");
        String keyAlias = json.getString("keyAlias");
        byte[] devKey = CryptoUtil.decode(json.getString("devKey"));
        byte[] unlockKey = CryptoUtil.decode(json.getString("unlockKey"));
        long pairedAt = json.getLong("pairedAt");
        // isNull is true for both an absent key and an explicit JSON null, so either case leaves
        // lastUnlock null.
        Long lastUnlock = json.isNull("lastUnlock") ? null : Long.valueOf(json.getLong("lastUnlock"));
        JSONArray macsArray = json.optJSONArray("macs");
        // A missing or non-array macs value keeps the shared empty read-only list. Otherwise each
        // index from 0 to length-1 is read as a string, in order.
        List macs = EmptyList.INSTANCE;
        if (macsArray != null) {
            IntRange indices = RangesKt.until(0, macsArray.length());
            macs = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator it = indices.iterator();
            while (it.hasNext()) {
                macs.add(macsArray.getString(it.nextInt()));
            }
        }
        // Each optional field below treats an absent key and JSON null alike, and watchKey is
        // decoded only when present.
        String relay = (!json.has("relay") || json.isNull("relay")) ? null : json.getString("relay");
        String host = (!json.has("host") || json.isNull("host")) ? null : json.getString("host");
        String watchKeyAlias = (!json.has("watchKeyAlias") || json.isNull("watchKeyAlias")) ? null : json.getString("watchKeyAlias");
        byte[] watchKey = (!json.has("watchKey") || json.isNull("watchKey")) ? null : CryptoUtil.decode(json.getString("watchKey"));
        String bt = (!json.has("bt") || json.isNull("bt")) ? null : json.getString("bt");
        boolean walkAway = json.optBoolean("walkAway", false);
        String lostHash = (!json.has("lostHash") || json.isNull("lostHash")) ? null : json.getString("lostHash");
        return new Pairing(pcId, pcName, user, keyAlias, devKey, unlockKey, pairedAt, lastUnlock, macs, relay, host, watchKeyAlias, watchKey, bt, walkAway, lostHash);
    }
}
