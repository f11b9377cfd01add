/*
 * Loads the phone's pairings and activity log from the "pocketkey" SharedPreferences file as JSON,
 * and exposes each as a mutable flow with a read-only view. Every mutator builds a new list from
 * the current flow value, then writes it back through savePairings or the activity path, which
 * save the JSON and set the flow in one step. Most methods are synchronized on the instance, so
 * read-modify-write sequences do not interleave. Pairing changes also delete Android Keystore
 * entries that no stored pairing uses any more. decryptWatchData uses such an entry to open a
 * stored AES-GCM blob.
 */
package app.pairing3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.u0_2;

import kotlin.jvm.internal.Intrinsics;

import util.ByteCodec;
import app.pairing.PairedDeviceJsonKt;

import app.pairing2.CryptoUtil;
import app.pairing2.ProtocolException;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import singleton.SingletonHolder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import flow.MutableFlowState;
import flow.ReadOnlyFlow;
import flow.StateFlows;

// Keeps the phone's PC pairings and recent activity in SharedPreferences and publishes
// both as observable state.
public final class PairingStore implements data.Vault {

    /**
     * Shared instance. It is volatile, so a value written by one thread is seen by other threads
     * that read it without locking.
     */
    public static volatile PairingStore INSTANCE;
    public static final SingletonHolder lock = new SingletonHolder(7);
    public static final SingletonHolder instances = lock;

    /**
     * The one store of the process; lock does the work, the other names hand on to it.
     */
    public static PairingStore getInstance(Context context) {
        return lock.getInstance(context);
    }

    public static PairingStore instance(Context context) {
        return lock.getInstance(context);
    }

    /**
     * Holds the application context, not the caller's, so the store can outlive the Activity or
     * Service that created it.
     */
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Current pairing list. Code outside this class should only read it through pairingsFlow,
     * while changes go through savePairings so that prefs and flow stay in step.
     */
    public final MutableFlowState pairings;
    public final ReadOnlyFlow pairingsFlow;
    /**
     * Current activity list, newest first, with at most 50 entries once addActivity has run.
     */
    public final MutableFlowState activity;
    public final ReadOnlyFlow activityFlow;

    /**
     * Reads both lists once, at construction time. Afterwards the flows, not prefs, are the source
     * every method reads from.
     */
    public PairingStore(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("pocketkey", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        // With no stored "pairings" string, for example on first run, the list starts empty.
        List list = EmptyList.INSTANCE;
        String string = this.prefs.getString("pairings", null);
        if (string != null) {
            try {
                JSONArray jSONArray = new JSONArray(string);
                // Walks indices 0 to length minus 1. An empty array gives an empty list.
                IntRange range = RangesKt.until(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    JSONObject jSONObject = jSONArray.getJSONObject(((IntIterator) it).nextInt());
                    Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                    arrayList.add(PairedDeviceJsonKt.parsePairedDevice(jSONObject));
                }
                list = arrayList;
            } catch (Throwable th) {
                Object failure = ResultKt.createFailure(th);
                list = (List) (failure instanceof Result.Failure ? EmptyList.INSTANCE : failure);
            }
        }
        MutableFlowState pairingsState = StateFlows.create(list);
        this.pairings = pairingsState;
        this.pairingsFlow = new ReadOnlyFlow(pairingsState);
        List list2 = EmptyList.INSTANCE;
        String string2 = this.prefs.getString("activity", null);
        if (string2 != null) {
            try {
                JSONArray jSONArray2 = new JSONArray(string2);
                IntRange range2 = RangesKt.until(0, jSONArray2.length());
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range2, 10));
                Iterator it2 = range2.iterator();
                while (it2.hasNext()) {
                    JSONObject jSONObject2 = jSONArray2.getJSONObject(((IntIterator) it2).nextInt());
                    Intrinsics.checkNotNullExpressionValue(jSONObject2, "getJSONObject(...)");
                    // "ts" and "pcName" are required, so a missing one throws and empties the
                    // whole activity list. The other fields fall back to "signIn", "failed" and
                    // "local".
                    long timestamp = jSONObject2.getLong("ts");
                    String string3 = jSONObject2.getString("pcName");
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String optString = jSONObject2.optString("purpose", "signIn");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    String optString2 = jSONObject2.optString("outcome", "failed");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    String optString3 = jSONObject2.optString("via", "local");
                    Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                    arrayList2.add(new PhoneEvent(timestamp, string3, optString, optString2, optString3));
                }
                list2 = arrayList2;
            } catch (Throwable th2) {
                Object failure2 = ResultKt.createFailure(th2);
                list2 = (List) (failure2 instanceof Result.Failure ? EmptyList.INSTANCE : failure2);
            }
        }
        MutableFlowState activityState = StateFlows.create(list2);
        this.activity = activityState;
        this.activityFlow = new ReadOnlyFlow(activityState);
    }

    /**
     * Builds the phone identity from a persistent id, a display name and the OS label.
     */
    public final Identity getDeviceInfo() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("phoneId", null);
        // On the first call a random UUID is created and saved with apply, so later calls return
        // the same phoneId.
        if (string == null) {
            String uuid = UUID.randomUUID().toString();
            string = uuid;
            sharedPreferences.edit().putString("phoneId", uuid).apply();
            Intrinsics.checkNotNullExpressionValue(string, "also(...)");
        }
        String string2 = Settings.Global.getString(this.context.getContentResolver(), "device_name");
        // A null or blank user-set device name falls back to the hardware model string.
        if (string2 == null || StringsKt.isBlank(string2)) {
            string2 = Build.MODEL;
        }
        Intrinsics.checkNotNull(string2);
        return new Identity(string, string2, u0_2.m("Android ", Build.VERSION.RELEASE));
    }

    /**
     * Returns the stored lost code, or null when none is stored or when decoding fails. Failures
     * do not throw.
     */
    public final synchronized String getLostCode() {
        String stored = this.prefs.getString("lostCode", null);
        String code = null;
        if (stored != null) {
            Object m;
            try {
                // The stored value is Base64 text. It is decoded, passed through ByteCodec.unwrap
                // and read as UTF-8.
                m = new String(ByteCodec.unwrap(CryptoUtil.base64Decode(stored)), Charsets.UTF_8);
            } catch (Throwable th) {
                m = ResultKt.createFailure(th);
            }
            code = (String) (m instanceof Result.Failure ? null : m);
        }
        return code;
    }

    /**
     * Sets lastUnlock on every pairing whose PC id and user both match. All other
     * entries are copied over unchanged.
     */
    public final synchronized void updateLastUnlock(String pcId, String user, long lastUnlock) {
        Intrinsics.checkNotNullParameter(pcId, "pcId");
        Intrinsics.checkNotNullParameter(user, "user");
        Iterable iterable = (Iterable) this.pairings.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Pairing pairing = (Pairing) it.next();
            if (pairing.pcId.equals(pcId) && pairing.user.equals(user)) {
                pairing = Pairing.copy$default(pairing, lastUnlock, null, null, null, null, null, null, false, null, 65407);
            }
            arrayList.add(pairing);
        }
        // Saves even when nothing matched, which rewrites the same list and emits it again.
        savePairings(arrayList);
    }

    /**
     * Returns the 32-byte presence key, creating it on first use.
     */
    public final synchronized byte[] getPresenceKey() throws ProtocolException {
        byte[] key;
        String stored = this.prefs.getString("presenceKey", null);
        // Later calls decode and unwrap the stored form. A corrupt value makes this throw instead
        // of quietly creating a new key.
        if (stored != null) {
            key = ByteCodec.unwrap(CryptoUtil.base64Decode(stored));
        } else {
            key = new byte[32];
            CryptoUtil.secureRandom.nextBytes(key);
            // Uses commit rather than apply so the new key is on disk before it is returned.
            // Because the method is synchronized, two first callers cannot each create a different
            // key.
            this.prefs.edit().putString("presenceKey", CryptoUtil.base64Encode(ByteCodec.wrap(key))).commit();
        }
        return key;
    }

    /**
     * Stores the event and publishes the new list.
     */
    public final synchronized void addActivity(PhoneEvent pe) {
        // Newest first, at most 50 entries kept
        Iterable iterableTake = CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(pe), (Iterable) this.activity.getValue()), 50);
        JSONArray jSONArray = new JSONArray();
        Iterator it = iterableTake.iterator();
        while (it.hasNext()) {
            jSONArray.put(((PhoneEvent) it.next()).toJson());
        }
        // Uses apply, so the disk write is asynchronous. The flow is updated right away either
        // way.
        this.prefs.edit().putString("activity", jSONArray.toString()).apply();
        MutableFlowState stateFlow = this.activity;
        stateFlow.getClass();
        stateFlow.setValue(null, iterableTake);
    }

    /**
     * The single write path for pairings. It serialises each Pairing with toJson, commits
     * synchronously, then publishes the same list object, so callers must not change the list
     * afterwards.
     */
    public final synchronized void savePairings(ArrayList arrayList) {
        JSONArray jSONArray = new JSONArray();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            jSONArray.put(((Pairing) it.next()).toJson());
        }
        this.prefs.edit().putString("pairings", jSONArray.toString()).commit();
        MutableFlowState stateFlow = this.pairings;
        stateFlow.getClass();
        stateFlow.setValue(null, arrayList);
    }

    /**
     * Writes only if some pairing for this PC and user has walkAway different from enabled. For
     * example, turning on a pairing that is already on does no write and sends no flow update.
     */
    public final synchronized void setWalkAway(String pcId, String user, boolean enabled) {
        Iterable iterable = (Iterable) this.pairings.getValue();
        // An empty collection skips the scan entirely, so no match means no write.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Pairing pairing = (Pairing) it.next();
                if (pairing.pcId.equals(pcId) && pairing.user.equals(user) && pairing.walkAway != enabled) {
                    // Builds the new list from scratch, so every entry matching both PC and user
                    // gets the new value, not only the first one found.
                    Iterable iterable2 = (Iterable) this.pairings.getValue();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Pairing pairing2 = (Pairing) it2.next();
                        if (pairing2.pcId.equals(pcId) && pairing2.user.equals(user)) {
                            pairing2 = Pairing.copy$default(pairing2, null, null, null, null, null, null, null, enabled, null, 49151);
                        }
                        arrayList.add(pairing2);
                    }
                    savePairings(arrayList);
                    return;
                }
            }
        }
    }

    /**
     * Stores watchKey and the Keystore alias watchKeyAlias on the pairing for this PC and user, then deletes
     * whichever Keystore entry is no longer referenced.
     */
    public final synchronized void updateWatchKey(String pcId, String user, String watchKeyAlias, byte[] watchKey) {
        Object next;
        Iterable iterable = (Iterable) this.pairings.getValue();
        Iterator it = iterable.iterator();
        // Finds the first pairing that matches both PC id and user. It only serves to tell whether
        // one exists and to remember its old alias.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((Pairing) next).pcId.equals(pcId) && ((Pairing) next).user.equals(user)) {
                    break;
                }
            }
        }
        Pairing pairing = (Pairing) next;
        if (pairing == null) {
            // No such pairing any more: drop the freshly created key
            if (watchKeyAlias != null) {
                // Keystore failures are caught and dropped, so a failed delete never stops the
                // caller.
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStore.deleteEntry(watchKeyAlias);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        } else {
            // Every matching entry is replaced. The old alias is taken from the first match only.
            Iterable iterable2 = (Iterable) this.pairings.getValue();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Object obj : iterable2) {
                Pairing pairing2 = (Pairing) obj;
                if (pairing2.pcId.equals(pcId) && pairing2.user.equals(user)) {
                    pairing2 = Pairing.copy$default(pairing2, null, null, null, null, watchKeyAlias, watchKey, null, false, null, 59391);
                }
                arrayList.add(pairing2);
            }
            // Saving first means that if the delete below fails, the stored pairing already points
            // at the new alias, and only an unused Keystore entry is left behind.
            savePairings(arrayList);
            // Remove the previous watch key unless it is still the one in use
            String oldAlias = pairing.watchKeyAlias;
            // When watchKeyAlias is the same as the old alias, that entry is the live key and is kept.
            if (oldAlias != null && !oldAlias.equals(watchKeyAlias)) {
                try {
                    KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                    keyStore2.load(null);
                    keyStore2.deleteEntry(oldAlias);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
        }
    }

    /**
     * Sets the bt value on every pairing for this PC, whatever the user, and writes only if at
     * least one of them differs from bt.
     */
    public final synchronized void setPcBt(String pcId, String bt) {
        Intrinsics.checkNotNullParameter(pcId, "pcId");
        Iterable iterable = (Iterable) this.pairings.getValue();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Pairing pairing = (Pairing) it.next();
                // areEqual treats two nulls as equal, so passing null when bt is already null does
                // not write.
                if (pairing.pcId.equals(pcId) && !Intrinsics.areEqual(pairing.bt, bt)) {
                    Iterable iterable2 = (Iterable) this.pairings.getValue();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Pairing pairing2 = (Pairing) it2.next();
                        if (pairing2.pcId.equals(pcId)) {
                            pairing2 = Pairing.copy$default(pairing2, null, null, null, null, null, null, bt, false, null, 57343);
                        }
                        arrayList.add(pairing2);
                    }
                    savePairings(arrayList);
                    return;
                }
            }
        }
    }

    /**
     * An empty list is ignored, so this call can never clear macs. Otherwise every pairing for
     * this PC, whatever the user, gets the new list when any of them differs.
     */
    public final synchronized void setPcMacs(String pcId, ArrayList macs) {
        Intrinsics.checkNotNullParameter(pcId, "pcId");
        if (!macs.isEmpty()) {
            Iterable iterable = (Iterable) this.pairings.getValue();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Pairing pairing = (Pairing) it.next();
                    if (pairing.pcId.equals(pcId) && !Intrinsics.areEqual(pairing.macs, macs)) {
                        Iterable iterable2 = (Iterable) this.pairings.getValue();
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            Pairing pairing2 = (Pairing) it2.next();
                            if (pairing2.pcId.equals(pcId)) {
                                // The caller's list object is stored as it is, and the same
                                // instance is shared by every matching pairing.
                                pairing2 = Pairing.copy$default(pairing2, null, macs, null, null, null, null, null, false, null, 65279);
                            }
                            arrayList2.add(pairing2);
                        }
                        savePairings(arrayList2);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Sets relay on every pairing for this PC, whatever the user. It writes only when at least one
     * current value differs, with null counting as equal to null.
     */
    public final synchronized void setPcRelay(String pcId, String relay) {
        Intrinsics.checkNotNullParameter(pcId, "pcId");
        Iterable iterable = (Iterable) this.pairings.getValue();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Pairing pairing = (Pairing) it.next();
                if (pairing.pcId.equals(pcId) && !Intrinsics.areEqual(pairing.relay, relay)) {
                    Iterable iterable2 = (Iterable) this.pairings.getValue();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Pairing pairing2 = (Pairing) it2.next();
                        if (pairing2.pcId.equals(pcId)) {
                            pairing2 = Pairing.copy$default(pairing2, null, null, relay, null, null, null, null, false, null, 65023);
                        }
                        arrayList.add(pairing2);
                    }
                    savePairings(arrayList);
                    return;
                }
            }
        }
    }

    // Stores the given pairing in place of any with the same PC and user, then deletes the
    // Keystore entries of the replaced pairings that the given one does not use.
    public final synchronized void save(Pairing pairing) {
        // Splits the current list into pairings matching both PC id and user and all the others.
        Intrinsics.checkNotNullParameter(pairing, "p");
        Iterable iterable = (Iterable) this.pairings.getValue();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            Pairing pairing2 = (Pairing) obj;
            if (pairing2.pcId.equals(pairing.pcId) && pairing2.user.equals(pairing.user)) {
                arrayList.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        // The other entries are saved with p after them, so p replaces every entry for its PC
        // and user in storage and in the flow.
        arrayList2.add(pairing);
        savePairings(arrayList2);
        // Collects the matched entries whose keyAlias is not the same as p's.
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!Intrinsics.areEqual(((Pairing) next).keyAlias, pairing.keyAlias)) {
                arrayList3.add(next);
            }
        }
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            String alias2 = ((Pairing) it2.next()).keyAlias;
            // keyAlias is required to be non-null here, so a matched pairing without one throws
            // before any delete.
            Intrinsics.checkNotNullParameter(alias2, "alias");
            try {
                // Each delete loads the Keystore again. Failures are swallowed so that the
                // remaining aliases are still tried.
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry(alias2);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // Gathers the watch-key aliases of the matched entries, skipping nulls, and leaves out p's
        // own watch alias.
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            String str = ((Pairing) it3.next()).watchKeyAlias;
            if (str != null) {
                arrayList4.add(str);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            if (!Intrinsics.areEqual((String) next2, pairing.watchKeyAlias)) {
                arrayList5.add(next2);
            }
        }
        Iterator it5 = arrayList5.iterator();
        while (it5.hasNext()) {
            String alias3 = (String) it5.next();
            Intrinsics.checkNotNullParameter(alias3, "alias");
            try {
                // The list is already saved before these deletes, so a failure leaves at most an
                // unused Keystore entry, never a dangling reference in prefs.
                KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                keyStore2.load(null);
                keyStore2.deleteEntry(alias3);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
    }

    // Forgets the pairing for this PC and user: every entry for them leaves storage and the flow,
    // then their Keystore entries (unlock key and watch key) are deleted.
    public final synchronized void removePairing(Pairing pairing) {
        ArrayList kept = new ArrayList();
        ArrayList aliases = new ArrayList();
        for (Object obj : (Iterable) this.pairings.getValue()) {
            Pairing stored = (Pairing) obj;
            if (stored.pcId.equals(pairing.pcId) && stored.user.equals(pairing.user)) {
                aliases.add(stored.keyAlias);
                if (stored.watchKeyAlias != null) {
                    aliases.add(stored.watchKeyAlias);
                }
            } else {
                kept.add(stored);
            }
        }
        savePairings(kept);
        for (Object alias : aliases) {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry((String) alias);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    // The stored watch blob is a 12-byte GCM IV followed by the ciphertext.
    public final byte[] decryptWatchData(String pcId, String user) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Not synchronized: it reads one snapshot of the pairings flow and does no writes.
        Object obj;
        Iterator it = ((Iterable) this.pairings.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Pairing pairing = (Pairing) obj;
            // Only pairings for which hasWatchKey is true count. If no pairing matches, the method
            // returns null instead of throwing.
            if (pairing.pcId.equals(pcId) && pairing.user.equals(user) && pairing.hasWatchKey()) {
                break;
            }
        }
        Pairing pairing2 = (Pairing) obj;
        if (pairing2 == null) {
            return null;
        }
        String alias = pairing2.watchKeyAlias;
        // hasWatchKey having been true, both alias and blob are expected to be non-null here.
        Intrinsics.checkNotNull(alias);
        byte[] blob = pairing2.watchKey;
        Intrinsics.checkNotNull(blob);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // A missing Keystore entry, for example one deleted outside this store, is reported as an
        // IllegalStateException that tells the user how to recover.
        SecretKey secretKey = (SecretKey) keyStore.getKey(alias, null);
        if (secretKey == null) {
            throw new IllegalStateException("The watch key for this PC is gone. Turn watch approval off and on again.");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is bytes 0 to 11 of the blob, and the authentication tag is 128 bits long.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, blob, 0, 12));
        // Example: a 40-byte blob gives 28 bytes of ciphertext and tag, which decrypt to 12 bytes.
        // A blob shorter than 12 bytes gives a negative length and throws. A tampered blob fails
        // the tag check and throws.
        byte[] plain = cipher.doFinal(blob, 12, blob.length - 12);
        Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
        return plain;
    }
}
