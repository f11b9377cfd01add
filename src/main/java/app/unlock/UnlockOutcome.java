/*
 * The watch-approval step's names for the result of a prompt with a key: Locked (cancelled),
 * Failed (with the reason) or Unlocked (with the cipher). Sealed, so a Kotlin when over it is
 * complete; the app.pairing5 result classes implement it.
 */
package app.unlock;

import javax.crypto.Cipher;

public sealed interface UnlockOutcome permits UnlockOutcome.Locked, UnlockOutcome.Failed, UnlockOutcome.Unlocked {

    non-sealed interface Locked extends UnlockOutcome {
    }

    non-sealed interface Failed extends UnlockOutcome {
        String getReason();
    }

    non-sealed interface Unlocked extends UnlockOutcome {
        Cipher getCipher();
    }
}
