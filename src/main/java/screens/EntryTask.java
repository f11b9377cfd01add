/*
 * The key-creation step for a PC picked in the chooser: given the fresh keystore alias and the
 * cipher the user unlocked, runs the typed-code exchange with that PC (storeNamedKey) and returns
 * the new Pairing. pairDevice calls it as its keyCreator2.
 */
package screens;

import app.pairing3.PairingStore;
import app.pairing5.StoreNamedKeyCoroutineKt;
import data.Vault;
import entries.Entry;

import javax.crypto.Cipher;

public final class EntryTask implements kotlin.jvm.functions.Function3 {
    public final Entry entry;
    public final Vault vault;

    public EntryTask(Entry entry, Vault vault, s6.c_2 completion) {
        this.entry = entry;
        this.vault = vault;
    }

    @Override
    public Object invoke(Object alias, Object cipher, Object continuation) {
        return StoreNamedKeyCoroutineKt.storeNamedKey(this.entry.pc, this.entry.code, (PairingStore) this.vault, (String) alias,
                (Cipher) cipher, (kotlin.coroutines.Continuation) continuation);
    }
}
