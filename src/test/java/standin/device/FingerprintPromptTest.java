package standin.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.os.Looper;

import app.pairing.CipherFactory;
import app.pairing5.CipherResult;
import app.pairing5.UserCancelled;
import auth.AuthPrompts;

import javax.crypto.Cipher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The app's prompt helper against the fingerprint stand-in: approve hands back the cipher, cancel says so. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintPromptTest {
    private Object outcome;

    private final Continuation<Object> continuation = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            outcome = result;
        }
    };

    @Test
    public void approveAndCancel() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(activity.getSystemService(KeyguardManager.class).isDeviceSecure());
        Cipher cipher = CipherFactory.create("pocketkey.unlock.prompt-test");

        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(),
                AuthPrompts.authenticate(activity, "Pair with Desk PC", "For alice", cipher, continuation));
        assertEquals("Pair with Desk PC / For alice", FingerprintSensor.showing());
        FingerprintSensor.approve();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(outcome), outcome instanceof CipherResult);
        assertSame(cipher, ((CipherResult) outcome).cipher);
        assertNull(FingerprintSensor.showing());

        outcome = null;
        AuthPrompts.authenticate(activity, "Unlock", "For alice", cipher, continuation);
        FingerprintSensor.cancel();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(UserCancelled.Instance, outcome);
    }
}
