/*
 * The key-creation step of pairing from a pairing text: given the fresh keystore alias and the
 * cipher the user unlocked, runs the key exchange with the PC the request names (storeKey) and
 * returns the new Pairing. pairDevice calls it as its keyCreator2.
 */
package app.pairing5;

import app.pairing.PairingRequest;
import app.pairing2.KeyProvider;
import app.pairing3.PairingStore;

import javax.crypto.Cipher;

public final class PairingScreenStep implements kotlin.jvm.functions.Function3 {
    public final PairingRequest request;
    public final String pairingText;
    public final PairingStore pairingStore;

    public PairingScreenStep(PairingRequest request, String pairingText, PairingStore pairingStore, s6.c_2 completion) {
        this.request = request;
        this.pairingText = pairingText;
        this.pairingStore = pairingStore;
    }

    @Override
    public Object invoke(Object alias, Object cipher, Object continuation) {
        return StoreKeyCoroutineKt.storeKey((KeyProvider) this.request, this.pairingStore, (String) alias, (Cipher) cipher,
                (kotlin.coroutines.Continuation) continuation);
    }
}
