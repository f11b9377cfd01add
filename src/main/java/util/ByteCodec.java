/*
 * Keeps secrets that are stored in the app's preferences (a PC's device key, the presence key, the
 * lost-phone code) sealed by an Android Keystore key that needs no user confirmation: wrap gives
 * IV(12) followed by AES-GCM (128-bit tag), unwrap reverses it. The key is made on first use.
 */
package util;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class ByteCodec {
    /**
     * Changing this alias makes storageKey create a new key, so blobs sealed earlier fail their
     * tag check in unwrap.
     */
    public static final String ALIAS = "pocketkey.storage";

    private ByteCodec() {
    }

    public static byte[] wrap(byte[] plain) {
        try {
            // Init with no parameters lets the provider choose the IV, which getIV then reads
            // back.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, storageKey());
            byte[] iv = cipher.getIV();
            // doFinal appends the 16-byte tag: a 32-byte secret gives 48 bytes here and 60 in out.
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        } catch (GeneralSecurityException | IOException e) {
            // Key store and cipher failures leave as one unchecked exception carrying the cause.
            throw new IllegalStateException("Couldn't seal data with the phone's key store.", e);
        }
    }

    public static byte[] unwrap(byte[] blob) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are taken as the IV, so blob must come from wrap. A 60-byte blob
            // decrypts its last 48 bytes to 32 bytes of plain text.
            cipher.init(Cipher.DECRYPT_MODE, storageKey(), new GCMParameterSpec(128, blob, 0, 12));
            return cipher.doFinal(blob, 12, blob.length - 12);
        } catch (GeneralSecurityException | IOException e) {
            // A wrong key or altered bytes fail the tag check and surface here.
            throw new IllegalStateException("Couldn't open data with the phone's key store.", e);
        }
    }

    /**
     * Synchronized so two first callers can't both generate, since the second key would replace
     * the first.
     */
    private static synchronized SecretKey storageKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded before getKey; it takes no stream.
        keyStore.load(null);
        SecretKey key = (SecretKey) keyStore.getKey(ALIAS, null);
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The spec sets no user-authentication requirement, so the key works without any prompt.
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
