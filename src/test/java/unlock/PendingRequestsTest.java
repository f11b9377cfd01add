package unlock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.pairing3.Pairing;
import app.pairing3.PairingStore;
import app.pairing4.Approval;
import app.pairing4.ApprovalKind;
import app.pairing4.UnlockApproved;
import app.pairing4.UnlockDeclined;
import app.watch.SealKey;
import app.watch.WatchApprovalCoroutineKt;

import androidx.compose.material3.SnackbarHostState;

import com.zenlazo.pocketkey.service.UnlockService;
import com.zenlazo.pocketkey.ui.MainActivity;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.device.FingerprintSensor;
import standin.device.StandinWatch;

/**
 * A request of a PC with watch approval reaches the watch, and is taken down there once answered on
 * the phone; an approval on the watch settles only the request it names, with the watch copy of the key.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingRequestsTest {
    /**
     * Expects exactly one message right after launch: the request as JSON, with expiresAt taken
     * from the Approval's 1055.
     */
    @Test
    public void requestReachesTheWatchAndIsCancelledWhenAnswered() {
        StandinWatch.attach(true);
        UnlockService service = Robolectric.buildService(UnlockService.class).get();
        Pairing pairing = new Pairing("pc1", "Desk PC", "alice", "pocketkey.unlock.a", new byte[32], new byte[60], 1000L,
                null, new ArrayList<>(), null, null, "pocketkey.watch.a", new byte[60], null, false, null);
        Approval request = new Approval("req-1", pairing, "Desk PC", "alice", ApprovalKind.SignIn, 1055L, null);

        // Unconfined runs autoApprove until it suspends, so the request has already reached the
        // watch when launch returns.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> PendingRequests.autoApprove(service, request, continuation));
        List<String> sent = StandinWatch.received();
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("/pocketkey/request {\"id\":\"req-1\",\"pcName\":\"Desk PC\",\"question\":\"Unlock Desk PC?\","
                + "\"explanation\":\"For alice. Only confirm if you're at this PC.\",\"approve\":\"Unlock\","
                + "\"done\":\"Unlocked Desk PC\",\"expiresAt\":1055}", sent.get(0));

        // Settling the answer on the phone resumes the coroutine on this thread. That is why the
        // job is already complete on the next line.
        request.getAnswer().S(new UnlockDeclined("Declined on the phone"));
        assertTrue(job.isCompleted());
        // The earlier received() drained the log, so only the cancel message, which carries just
        // the id, is left.
        assertEquals(List.of("/pocketkey/cancel {\"id\":\"req-1\"}"), StandinWatch.received());
    }

    @Test
    public void watchApprovalSettlesOnlyTheRequestItNames() throws Exception {
        StandinWatch.attach(true);
        UnlockService service = Robolectric.buildService(UnlockService.class).get();
        byte[] secret = new byte[32];
        secret[0] = 7;
        Pairing pairing = new Pairing("pc1", "Desk PC", "alice", "pocketkey.unlock.a", new byte[32], new byte[60], 1000L,
                null, new ArrayList<>(), null, null, "pocketkey.watch.a", SealKey.wrap("pocketkey.watch.a", secret), null, false, null);
        // Dropping the singleton makes instance(service) build a store for this test's service
        // rather than reuse one.
        PairingStore.INSTANCE = null;
        PairingStore.instance(service).save(pairing);
        Approval first = new Approval("req-1", pairing, "Desk PC", "alice", ApprovalKind.SignIn, 1055L, null);
        Approval second = new Approval("req-2", pairing, "Desk PC", "alice", ApprovalKind.Admin, 1055L, null);
        // Both requests reach the watch, so its last request is req-2, and req-2 is the one
        // approve() names.
        for (Approval request : List.of(first, second)) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> PendingRequests.autoApprove(service, request, continuation));
        }

        assertTrue(StandinWatch.approve());
        // req-1 stays pending, while req-2 completes with the secret unwrapped from the watch key,
        // and its cancel is sent to the watch.
        assertTrue(first.getAnswer().isActive());
        assertArrayEquals(secret, ((UnlockApproved) second.getAnswer().getCompleted()).key);
        assertTrue(StandinWatch.received().contains("/pocketkey/cancel {\"id\":\"req-2\"}"));
    }

    /** Turning watch approval on: leaving the screen while its message shows keeps the new watch key. */
    @Test
    public void watchKeyStaysWhenTheScreenGoesDuringTheDoneMessage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        byte[] unlockKey = SealKey.wrap("pocketkey.unlock.w", new byte[32]);
        Pairing pairing = new Pairing("pc1", "Desk PC", "alice", "pocketkey.unlock.w", new byte[32], unlockKey, 1000L,
                null, new ArrayList<>(), null, null, null, null, null, false, null);
        PairingStore.INSTANCE = null;
        PairingStore store = PairingStore.instance(activity);
        store.save(pairing);
        // Showing the done message suspends forever, as if the message stayed on screen.
        SnackbarHostState showing = (message, continuation) -> DelayKt.awaitCancellation(continuation);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> WatchApprovalCoroutineKt.enableWatchApproval(pairing, showing, activity, store, continuation));
        // Approving the prompt queues the callback on the app's executor; idling the main looper
        // runs it. Cancelling the job then stands for leaving the screen while the message shows.
        FingerprintSensor.approve();
        ShadowLooper.idleMainLooper();
        job.cancel(null);

        String alias = ((Pairing) ((List<?>) store.pairings.getValue()).get(0)).watchKeyAlias;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        assertTrue(alias, keyStore.containsAlias(alias));
    }
}
