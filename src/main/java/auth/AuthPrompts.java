/*
 * The fingerprint / screen-lock prompts. authenticate shows the platform BiometricPrompt with the
 * caller's cipher and suspends until it ends in an UnlockResult (the cipher comes back unlocked in
 * a CipherResult); confirmDeviceCredential asks the user to confirm it's them and gives true or
 * false. From Android 11 either a strong fingerprint or the screen lock is accepted (the keys are
 * made to allow both); before that the prompt is fingerprint only, with a Cancel button.
 * showLostCode sends a new lost-phone code to the paired PCs; isShown serves the unlock sheet.
 */
package auth;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import app.pairing3.PairingStore;
import app.pairing5.BiometricAuthCallback;
import app.pairing5.UserCancelled;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;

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

    /**
     * After a new lost-phone code is made (h0_2 kind 4): sends its hash to each paired PC
     * (CoroutineTask kind 7, which keeps the hash a PC took in its pairing). busy holds true while
     * the sends run; they run as children of the caller's coroutine.
     */
    public static Object showLostCode(Activity activity, p0.u0_2 busy, Continuation<Object> continuation) {
        List pairings = (List) PairingStore.getInstance(activity).pairingsFlow.getValue();
        if (pairings.isEmpty()) {
            return Unit.INSTANCE;
        }
        if (busy != null) {
            busy.setValue(Boolean.TRUE);
        }
        AtomicInteger left = new AtomicInteger(pairings.size());
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(continuation.getContext());
        for (Object pairing : pairings) {
            m7.z0_2 send = m7.z_2.s(scope, null, new androidx.lifecycle.f0_2(activity, pairing, 7), 3);
            send.invokeOnCompletion(cause -> {
                if (left.decrementAndGet() == 0 && busy != null) {
                    busy.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            });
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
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
