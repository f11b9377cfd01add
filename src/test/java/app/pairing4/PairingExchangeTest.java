/*
 * Runs the pairing exchange over a real TCP socket against StandinPc. The pairing text is parsed
 * into a payload, and PairingProtocol.pair then talks to the PC. The result is checked by the PC's
 * reported event and by decrypting the stored unlock key with the Android key store key under the
 * alias. A second test shows an expired pairing text is refused when it is parsed.
 */
package app.pairing4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.pairing.CipherFactory;
import app.pairing2.PairingCodes;
import app.pairing2.PairingPayload;
import app.pairing2.ProtocolException;
import app.pairing3.Identity;
import app.pairing3.Pairing;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.pc.StandinPc;

/** The pairing job's exchange, run by the app's own classes against the stand-in PC. */
@RunWith(RobolectricTestRunner.class)
public class PairingExchangeTest {

    @Test
    public void pairsWithTheStandinPc() throws Exception {
        try (StandinPc pc = new StandinPc("Desk PC", "alice")) {
            PairingPayload payload = PairingCodes.parsePairingCode(pc.pairingText());
            assertEquals("Desk PC", payload.pcName);
            String alias = "pocketkey.unlock.test";
            // The cipher is made for the alias before pairing; pair receives both, and the key
            // under this alias is later used to open pairing.unlockKey.
            Cipher cipher = CipherFactory.create(alias);
            Pairing pairing;
            try (Socket socket = new Socket()) {
                String host = PairingProtocol.hostForEmulator((String) payload.hosts.get(0));
                socket.connect(new InetSocketAddress(host, payload.port), 3000);
                // Connecting may take up to 3 s, and each read up to 30 s, so a silent PC fails
                // the test instead of hanging it.
                socket.setSoTimeout(30000);
                pairing = PairingProtocol.pair(socket.getInputStream(), socket.getOutputStream(), payload.key,
                        payload.pcId, new Identity("phone-1", "Test phone", "Android 15"), alias, cipher);
            }
            assertEquals("paired Test phone (Android 15) as alice", pc.awaitEvent(5000));
            assertEquals("Desk PC", pairing.pcName);
            assertEquals("alice", pairing.user);

            // The unlock key the PC issued comes back out of the key store key that sealed it.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(alias, null);
            Cipher open = Cipher.getInstance("AES/GCM/NoPadding");
            // The stored unlock key is a 12-byte GCM IV followed by ciphertext and a 128-bit tag;
            // a 32-byte key would be stored as 12 + 32 + 16 = 60 bytes.
            open.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, pairing.unlockKey, 0, 12));
            byte[] unlockKey = open.doFinal(pairing.unlockKey, 12, pairing.unlockKey.length - 12);
            // The decrypted bytes must equal what the PC recorded for phone-1, so the key survived
            // both the exchange and the sealing.
            assertArrayEquals(pc.pairedPhones().get("phone-1").unlockKey, unlockKey);
        }
    }

    @Test
    public void anExpiredTextIsRefused() throws Exception {
        try (StandinPc pc = new StandinPc("Desk PC", "alice")) {
            // pairingText(-60) yields a text the parser must refuse with a message containing
            // "expired", reaching the catch below.
            PairingCodes.parsePairingCode(pc.pairingText(-60));
            fail("an expired pairing text was accepted");
        } catch (ProtocolException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("expired"));
        }
    }
}
