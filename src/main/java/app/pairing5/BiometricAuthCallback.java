/*
 * Turns BiometricPrompt callbacks into a single result delivered to resultSink. In mode 0 an error
 * becomes UserCancelled or a FailedResult carrying the error text, and success yields a
 * CipherResult holding the unlocked Cipher. In any other mode, error and success deliver only
 * FALSE or TRUE. Every delivery is guarded by resultSink.y(), so a callback that arrives while y()
 * is false sends nothing.
 */
package app.pairing5;

import android.hardware.biometrics.BiometricPrompt;

import javax.crypto.Cipher;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final int mode;
    public final m7.k_2 resultSink;

    public BiometricAuthCallback(final m7.k_2 resultSink, final int mode) {
        super();
        this.mode = mode;
        this.resultSink = resultSink;
    }

    @Override
    public final void onAuthenticationError(final int errorCode, final CharSequence errString) {
        switch (this.mode) {
            case 0: {
                c7.k_2.e(errString, "errString");
                final m7.k_2 resultSink = this.resultSink;
                if (resultSink.y()) {
                    Object o;
                    // 10 and 5 are the user and system cancellation codes
                    if (errorCode != 10 && errorCode != 5) {
                        // Any other error code, such as a lockout or hardware error, reports the
                        // platform's message text as the failure reason.
                        o = new FailedResult(errString.toString());
                    }
                    else {
                        o = UserCancelled.Instance;
                    }
                    resultSink.k(o);
                }
                return;
            }
            default: {
                // This mode ignores both the error code and its text, so a cancellation and a real
                // error both report FALSE.
                c7.k_2.e(errString, "errString");
                final m7.k_2 sink = this.resultSink;
                if (sink.y()) {
                    sink.k(Boolean.FALSE);
                }
                return;
            }
        }
    }

    @Override
    public final void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult authenticationResult) {
        switch (this.mode) {
            case 0: {
                c7.k_2.e(authenticationResult, "result");
                final BiometricPrompt.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
                Cipher cipher;
                // A success without a CryptoObject, or one whose getCipher() returns null, counts
                // as a failure with a fixed message rather than producing a CipherResult.
                if (cryptoObject != null) {
                    cipher = cryptoObject.getCipher();
                }
                else {
                    cipher = null;
                }
                final m7.k_2 resultSink = this.resultSink;
                if (resultSink.y()) {
                    Object o;
                    if (cipher != null) {
                        o = new CipherResult(cipher);
                    }
                    else {
                        o = new FailedResult("No key was unlocked.");
                    }
                    resultSink.k(o);
                }
                return;
            }
            default: {
                c7.k_2.e(authenticationResult, "result");
                final m7.k_2 sink = this.resultSink;
                if (sink.y()) {
                    sink.k(Boolean.TRUE);
                }
                return;
            }
        }
    }
}
