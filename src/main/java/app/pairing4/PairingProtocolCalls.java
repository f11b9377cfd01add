/*
 * The pairing coroutines' names for PairingProtocol, which does the work: resolveHost is
 * hostForEmulator, authenticate is pair (the alias and cipher arrive as the coroutines' untyped
 * slots), and PAKE_M / PAKE_N are the protocol's phone and PC labels, the identities of the two
 * sides in the 8-digit code exchange.
 */
package app.pairing4;

import app.pairing3.Identity;
import app.pairing3.Pairing;

import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;

public final class PairingProtocolCalls {
    public static final byte[] PAKE_M = PairingProtocol.phoneLabel;
    public static final byte[] PAKE_N = PairingProtocol.pcLabel;

    private PairingProtocolCalls() {
    }

    public static String resolveHost(String host) {
        return PairingProtocol.hostForEmulator(host);
    }

    public static Pairing authenticate(InputStream input, OutputStream output, byte[] key, String pcId,
            Identity identity, Object keyAlias, Object cipher) throws Exception {
        return PairingProtocol.pair(input, output, key, pcId, identity, (String) keyAlias, (Cipher) cipher);
    }
}
