/*
 * Immutable record of one pairing with a PC. It holds identity fields, key bytes, timestamps,
 * network and Bluetooth values, and an optional watch key. toJson serialises the record, writing
 * key bytes as base64 and absent optional values as JSON null. copy$default builds a new pairing
 * that keeps some fields from an existing one and takes the others from its arguments. equals,
 * hashCode and toString give the record value-like behaviour. The byte arrays and the macs list
 * are stored by reference, not copied.
 */
package app.pairing3;

import kotlin.jvm.internal.Intrinsics;

import app.pairing2.CryptoUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Pairing {
    public final byte[] devKey;

    public final byte[] unlockKey;
    /**
     * Boxed so it can be null; toJson then writes JSONObject.NULL.
     */
    public final Long lastUnlock;
    public final String pcId;
    public final String pcName;
    public final String user;
    public final String keyAlias;
    public final long pairedAt;
    /**
     * Required non-null; toJson wraps it in a JSONArray.
     */
    public final List macs;
    public final String relay;
    public final String host;
    public final String watchKeyAlias;
    public final byte[] watchKey;
    public final String bt;
    public final boolean walkAway;
    public final String lostHash;

    public Pairing(String pcId, String pcName, String user, String keyAlias, byte[] devKey,
                   byte[] unlockKey, long pairedAt, Long lastUnlock, List macs, String relay,
                   String host, String watchKeyAlias, byte[] watchKey, String bt, boolean walkAway, String lostHash) {
        // Only keyAlias and macs are checked; every other reference is stored as given.
        Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
        Intrinsics.checkNotNullParameter(macs, "macs");
        this.pcId = pcId;
        this.pcName = pcName;
        this.user = user;
        this.keyAlias = keyAlias;
        this.devKey = devKey;
        this.unlockKey = unlockKey;
        this.pairedAt = pairedAt;
        this.lastUnlock = lastUnlock;
        this.macs = macs;
        this.relay = relay;
        this.host = host;
        this.watchKeyAlias = watchKeyAlias;
        this.watchKey = watchKey;
        this.bt = bt;
        this.walkAway = walkAway;
        this.lostHash = lostHash;
    }

    /**
     * Needs both the alias and the bytes; either one alone counts as no watch key.
     */
    public final boolean hasWatchKey() {
        return this.watchKeyAlias != null && this.watchKey != null;
    }

    /**
     * Each put returns the same JSONObject, so every named intermediate is one object. Optional
     * fields are written as JSONObject.NULL rather than left out, so all sixteen keys are always
     * present.
     */
    public final JSONObject toJson() {
        try {
            JSONObject identityJson = new JSONObject()
                    .put("pcId", this.pcId)
                    .put("pcName", this.pcName)
                    .put("user", this.user)
                    .put("keyAlias", this.keyAlias);
            JSONObject keysJson = identityJson
                    .put("devKey", CryptoUtil.base64Encode(this.devKey))
                    .put("unlockKey", CryptoUtil.base64Encode(this.unlockKey))
                    .put("pairedAt", this.pairedAt)
                    .put("lastUnlock", this.lastUnlock == null ? JSONObject.NULL : this.lastUnlock);
            JSONObject linksJson = keysJson
                    .put("macs", new JSONArray(this.macs))
                    .put("relay", this.relay == null ? JSONObject.NULL : this.relay);
            JSONObject hostJson = linksJson
                    .put("host", this.host == null ? JSONObject.NULL : this.host)
                    .put("watchKeyAlias", this.watchKeyAlias == null ? JSONObject.NULL : this.watchKeyAlias);
            JSONObject watchJson = hostJson.put("watchKey", this.watchKey != null ? CryptoUtil.base64Encode(this.watchKey) : JSONObject.NULL);
            JSONObject resultJson = watchJson
                    .put("bt", this.bt == null ? JSONObject.NULL : this.bt)
                    .put("walkAway", this.walkAway)
                    .put("lostHash", this.lostHash == null ? JSONObject.NULL : this.lostHash);
            Intrinsics.checkNotNullExpressionValue(resultJson, "put(...)");
            return resultJson;
        } catch (JSONException e) {
            // The JSONException is rethrown unchecked through sneakyThrow, so callers get the
            // original exception type without a throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares pcId, user, lastUnlock, pcName, macs, relay, host, watchKeyAlias, bt, walkAway
        // and lostHash. keyAlias, pairedAt and the three byte arrays are not compared.
        if (!(obj instanceof Pairing)) {
            return false;
        }
        Pairing pairing = (Pairing) obj;
        return Intrinsics.areEqual(pairing.pcId, this.pcId) && Intrinsics.areEqual(pairing.user, this.user) && Intrinsics.areEqual(pairing.lastUnlock, this.lastUnlock) && Intrinsics.areEqual(pairing.pcName, this.pcName) && Intrinsics.areEqual(pairing.macs, this.macs) && Intrinsics.areEqual(pairing.relay, this.relay) && Intrinsics.areEqual(pairing.host, this.host) && Intrinsics.areEqual(pairing.watchKeyAlias, this.watchKeyAlias) && Intrinsics.areEqual(pairing.bt, this.bt) && pairing.walkAway == this.walkAway && Intrinsics.areEqual(pairing.lostHash, this.lostHash);
    }

    @Override
    public final int hashCode() {
        // Hashes the concatenation of pcId and user, where null becomes "null". Both fields are
        // part of equals, so equal pairings hash alike. Example: "pc1" and "bob" hash as "pc1bob".
        return (this.pcId + this.user).hashCode();
    }

    public final String toString() {
        // Arrays.toString renders bytes as text such as "[1, -2]", or "null" for a missing array.
        String string = Arrays.toString(this.devKey);
        String string2 = Arrays.toString(this.unlockKey);
        String string3 = Arrays.toString(this.watchKey);
        StringBuilder sb = new StringBuilder("Pairing(pcId=");
        sb.append(this.pcId);
        sb.append(", pcName=");
        sb.append(this.pcName);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", keyAlias=");
        sb.append(this.keyAlias);
        sb.append(", devKeyWrapped=");
        sb.append(string);
        sb.append(", unlockKeyWrapped=");
        sb.append(string2);
        sb.append(", pairedAt=");
        sb.append(this.pairedAt);
        sb.append(", lastUnlock=");
        sb.append(this.lastUnlock);
        sb.append(", macs=");
        sb.append(this.macs);
        sb.append(", relay=");
        sb.append(this.relay);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", watchKeyAlias=");
        sb.append(this.watchKeyAlias);
        sb.append(", watchKeyWrapped=");
        sb.append(string3);
        sb.append(", bt=");
        sb.append(this.bt);
        sb.append(", walkAway=");
        sb.append(this.walkAway);
        sb.append(", lostHash=");
        sb.append(this.lostHash);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in mask keeps the given pairing's value instead of the matching argument.
    public static Pairing copy$default(Pairing pairing, Long lastUnlock, ArrayList macs, String relay, String host,
                                       String watchKeyAlias, byte[] watchKey, String bt, boolean walkAway,
                                       String lostHash, int mask) {
        // The first seven fields always come from the source pairing, so only lastUnlock through
        // lostHash can change. Bit 128 covers lastUnlock, and each following field takes the next
        // power of two, up to 32768 for lostHash. Example: mask 384 (128 plus 256) keeps the old
        // lastUnlock and macs and takes every other field from the arguments.
        String pcId = pairing.pcId;
        String pcName = pairing.pcName;
        String user = pairing.user;
        String keyAlias = pairing.keyAlias;
        byte[] devKey = pairing.devKey;
        byte[] unlockKey = pairing.unlockKey;
        long pairedAt = pairing.pairedAt;
        Long newLastUnlock = (mask & 128) != 0 ? pairing.lastUnlock : lastUnlock;
        List newMacs;
        if ((mask & 256) != 0) {
            newMacs = pairing.macs;
        } else {
            newMacs = macs;
        }
        String newRelay = (mask & 512) != 0 ? pairing.relay : relay;
        String newHost = (mask & 1024) != 0 ? pairing.host : host;
        String newWatchKeyAlias = (mask & 2048) != 0 ? pairing.watchKeyAlias : watchKeyAlias;
        byte[] newWatchKey = (mask & 4096) != 0 ? pairing.watchKey : watchKey;
        String newBt = (mask & 8192) != 0 ? pairing.bt : bt;
        boolean newWalkAway = (mask & 16384) != 0 ? pairing.walkAway : walkAway;
        String newLostHash = (mask & 32768) != 0 ? pairing.lostHash : lostHash;
        // newMacs can be null only if bit 256 is clear and the macs argument is null; in that case
        // the check fails before construction.
        Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
        Intrinsics.checkNotNullParameter(newMacs, "macs");
        return new Pairing(pcId, pcName, user, keyAlias, devKey, unlockKey, pairedAt, newLastUnlock, newMacs, newRelay, newHost, newWatchKeyAlias, newWatchKey, newBt, newWalkAway, newLostHash);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
