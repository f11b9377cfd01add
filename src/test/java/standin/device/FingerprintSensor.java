// Stand-in for the phone's fingerprint sensor and screen lock: Robolectric shadow of the platform BiometricPrompt that a test or the start harness approves or cancels.
package standin.device;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowKeyguardManager;

/**
 * Registered in robolectric.properties. A prompt the app shows waits here until approve() (the
 * user touched the sensor or entered the screen lock: the prompt's CryptoObject comes back, as the
 * device would hand back the unlocked cipher) or cancel() (the user dismissed it: error 10,
 * BIOMETRIC_ERROR_USER_CANCELED). The callback runs on the executor the app gave, so the harness
 * lets the main looper run afterwards. screenLock(...) sets whether the phone has a screen lock.
 */
@Implements(value = BiometricPrompt.class, minSdk = 28)
public class FingerprintSensor {
    private static Session current;

    @RealObject
    private BiometricPrompt realPrompt;

    private static final class Session {
        final BiometricPrompt prompt;
        final BiometricPrompt.CryptoObject crypto;
        final Executor executor;
        final BiometricPrompt.AuthenticationCallback callback;

        Session(BiometricPrompt prompt, BiometricPrompt.CryptoObject crypto, Executor executor,
                BiometricPrompt.AuthenticationCallback callback) {
            this.prompt = prompt;
            this.crypto = crypto;
            this.executor = executor;
            this.callback = callback;
        }
    }

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        show(new Session(realPrompt, crypto, executor, callback), cancel);
    }

    @Implementation
    protected void authenticate(CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        show(new Session(realPrompt, null, executor, callback), cancel);
    }

    private static synchronized void show(Session session, CancellationSignal cancel) {
        current = session;
        cancel.setOnCancelListener(() -> {
            synchronized (FingerprintSensor.class) {
                if (current == session) {
                    current = null;
                }
            }
        });
    }

    /** The title and subtitle of the prompt on screen, or null when none is shown. */
    public static synchronized String showing() {
        if (current == null) {
            return null;
        }
        CharSequence subtitle = current.prompt.getSubtitle();
        return current.prompt.getTitle() + (subtitle == null ? "" : " / " + subtitle);
    }

    public static void approve() {
        Session session = take();
        BiometricPrompt.AuthenticationResult result = result(session.crypto);
        session.executor.execute(() -> session.callback.onAuthenticationSucceeded(result));
    }

    public static void cancel() {
        Session session = take();
        session.executor.execute(() -> session.callback.onAuthenticationError(
                BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Authentication cancelled by user"));
    }

    // Robolectric keeps the keyguard state in statics of its shadow (reset after each test), so
    // any instance sets it, even before the application exists.
    public static void screenLock(boolean set) {
        ShadowKeyguardManager keyguard = new ShadowKeyguardManager();
        keyguard.setIsDeviceSecure(set);
        keyguard.setIsKeyguardSecure(set);
    }

    private static synchronized Session take() {
        if (current == null) {
            throw new IllegalStateException("No fingerprint prompt is shown.");
        }
        Session session = current;
        current = null;
        return session;
    }

    // The platform's result is built by the system only; its hidden constructor takes the crypto
    // object and how the user authenticated (2: biometric).
    private static BiometricPrompt.AuthenticationResult result(BiometricPrompt.CryptoObject crypto) {
        try {
            Constructor<BiometricPrompt.AuthenticationResult> constructor = BiometricPrompt.AuthenticationResult.class
                    .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
            constructor.setAccessible(true);
            return constructor.newInstance(crypto, 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Resetter
    public static synchronized void reset() {
        current = null;
    }
}
