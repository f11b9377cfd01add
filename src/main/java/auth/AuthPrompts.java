/*
 * The fingerprint / screen-lock prompts. authenticate shows the platform BiometricPrompt with the
 * caller's cipher and suspends until it ends in an UnlockResult (the cipher comes back unlocked in
 * a CipherResult); confirmDeviceCredential asks the user to confirm it's them and gives true or
 * false. From Android 11 either a strong fingerprint or the screen lock is accepted (the keys are
 * made to allow both); before that the prompt is fingerprint only, with a Cancel button.
 * showLostCode and isShown serve the lost-phone code dialog and the unlock sheet.
 */
package auth;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import app.pairing5.BiometricAuthCallback;
import app.pairing5.UserCancelled;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AuthPrompts {

    private AuthPrompts() {
    }

    public static Object authenticate(Activity activity, String title, String subtitle, Cipher cipher,
            Continuation<Object> continuation) {
        m7.k_2 sink = new m7.k_2(1, IntrinsicsKt.intercepted(continuation));
        sink.s();
        CancellationSignal signal = new CancellationSignal();
        sink.v(cause -> {
            signal.cancel();
            return Unit.INSTANCE;
        });
        build(activity, title, subtitle, sink, UserCancelled.Instance).authenticate(new BiometricPrompt.CryptoObject(cipher),
                signal, activity.getMainExecutor(), new BiometricAuthCallback(sink, 0));
        return sink.r();
    }

    public static Object confirmDeviceCredential(Activity activity, String title, Continuation<Object> continuation) {
        m7.k_2 sink = new m7.k_2(1, IntrinsicsKt.intercepted(continuation));
        sink.s();
        CancellationSignal signal = new CancellationSignal();
        sink.v(cause -> {
            signal.cancel();
            return Unit.INSTANCE;
        });
        build(activity, title, null, sink, Boolean.FALSE).authenticate(signal, activity.getMainExecutor(),
                new BiometricAuthCallback(sink, 1));
        return sink.r();
    }

    // The lost-phone code is on screen once its dialog state is set.
    public static Object showLostCode(Activity activity, p0.u0_2 shown, Continuation<Object> continuation) {
        if (shown != null) {
            shown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public static boolean isShown(p0.u0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    private static BiometricPrompt build(Activity activity, String title, String subtitle, m7.k_2 sink, Object cancelled) {
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity).setTitle(title);
        if (subtitle != null) {
            builder.setSubtitle(subtitle);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG
                    | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        } else {
            builder.setNegativeButton("Cancel", activity.getMainExecutor(), (dialog, which) -> {
                if (sink.y()) {
                    sink.k(cancelled);
                }
            });
        }
        return builder.build();
    }
}
