package com.zenlazo.pocketkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.pairing.CipherFactory;
import app.pairing2.PairingCodes;
import app.pairing2.PairingPayload;
import app.pairing3.Pairing;
import app.pairing3.PairingStore;
import app.pairing4.Connected;
import app.pairing4.ConnectionManager;
import app.pairing4.ConnectionRegistry;
import app.pairing4.Disconnected;
import app.pairing4.RelayRingHandler;
import app.pairing4.PairingProtocol;
import app.pairing4.RelayConnection;

import com.zenlazo.pocketkey.service.UnlockService;
import com.zenlazo.pocketkey.ui.UnlockActivity;

import java.net.InetSocketAddress;
import java.net.Socket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import standin.device.FingerprintSensor;
import standin.pc.StandinPc;
import standin.relay.StandinRelay;

/**
 * The relay connection and unlock: the listen socket reports Connected, a ring's session goes through the relay's data
 * socket to the approval sheet and the key to the PC, and the status follows the relay going away and coming back.
 */
@RunWith(RobolectricTestRunner.class)
public class RelayUnlockTest {

    /** The store (a process-wide singleton) now holds this unlock's history: later tests get a fresh one. */
    @After
    public void freshStore() {
        PairingStore.INSTANCE = null;
    }

    private static void awaitState(String key, Class<?> state) throws InterruptedException {
        for (int i = 0; i < 100 && !state.isInstance(ConnectionRegistry.states.getValue().get(key)); i++) {
            Thread.sleep(100);
        }
        assertTrue(String.valueOf(ConnectionRegistry.states.getValue()), state.isInstance(ConnectionRegistry.states.getValue().get(key)));
    }

    @Test
    public void ringThroughTheRelayDeliversTheKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (StandinRelay relay = new StandinRelay(); StandinPc pc = new StandinPc("Desk PC", "alice")) {
            pc.relay = relay.url();
            PairingPayload payload = PairingCodes.parsePairingCode(pc.pairingText());
            String alias = "pocketkey.unlock.relay";
            Pairing pairing;
            try (Socket socket = new Socket("127.0.0.1", payload.port)) {
                pairing = PairingProtocol.pair(socket.getInputStream(), socket.getOutputStream(), payload.key,
                        payload.pcId, PairingStore.instance(context).getDeviceInfo(), alias, CipherFactory.create(alias));
            }
            assertTrue(pc.awaitEvent(5000).startsWith("paired"));
            ServiceController<UnlockService> controller = Robolectric.buildService(UnlockService.class).create();
            UnlockService service = controller.get();
            // The pairing keeps the relay without its (blanked) scheme, so the connection that
            // ConnectionManager.sync would make is made here with the relay's own address.
            String key = ConnectionRegistry.keyOf(pairing);
            String token = ConnectionManager.relayToken(pairing);
            RelayConnection connection = new RelayConnection(service.getConnections(), key, pairing, relay.url(), token);
            awaitState(key, Connected.class);
            String session = pc.ring("signIn");
            // The ring's session pattern is blank as well, so the ring is handed on as the listener would.
            new RelayRingHandler(0, service).onRing(pairing, relay.url(), token, session);

            Intent sheet = null;
            for (int i = 0; i < 100 && sheet == null; i++) {
                Thread.sleep(100);
                sheet = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertNotNull("no approval sheet", sheet);
            UnlockActivity activity = Robolectric.buildActivity(UnlockActivity.class, sheet).setup().get();
            ShadowLooper.idleMainLooper();
            Start.find(activity.getWindow().getDecorView(), "Unlock", View.class).performClick();
            ShadowLooper.idleMainLooper();
            FingerprintSensor.approve();
            String event = null;
            for (int i = 0; i < 100 && event == null; i++) {
                ShadowLooper.idleMainLooper();
                event = pc.awaitEvent(100);
            }
            assertEquals("unlock key correct (signIn)", event);

            relay.stop();
            awaitState(key, Disconnected.class);
            relay.start();
            awaitState(key, Connected.class);
            connection.close();
            controller.destroy();
            ShadowLooper.idleMainLooper();
        }
    }
}
