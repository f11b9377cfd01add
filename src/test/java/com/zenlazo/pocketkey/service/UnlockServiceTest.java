package com.zenlazo.pocketkey.service;

import static org.junit.Assert.assertTrue;

import com.zenlazo.pocketkey.Start;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The unlock jobs through the app: a paired PC's beacon (LAN or Bluetooth LE) brings up the sheet, and Unlock sends the key. */
@RunWith(RobolectricTestRunner.class)
public class UnlockServiceTest {

    /** The store belongs to this test's application (not an earlier test's), and the next test's
     *  store to its own. */
    @Before
    @After
    public void forgetStore() {
        // Nulling the shared INSTANCE before and after each test keeps one test's paired PCs and
        // history out of the next.
        app.pairing3.PairingStore.INSTANCE = null;
    }

    @Test
    public void beaconBringsUpTheSheetAndUnlockSendsTheKey() throws Exception {
        String out = new Start().play("pc Desk PC/alice; scan @pc:Desk PC; press Scan the code; press Pair; fingerprint approve; "
                + "beacon Desk PC signIn; fingerprint approve");
        // The transcript puts each step after an "===" header, then the screen's text, so this
        // shows the sheet naming the PC and its account.
        assertTrue(out, out.contains("=== beacon Desk PC signIn\n(UnlockActivity)\nUnlock Desk PC?\nFor alice."));
        assertTrue(out, out.contains("pc Desk PC: unlock key correct (signIn)"));
        assertTrue(out, out.contains("signIn · approved · lan"));
    }

    @Test
    public void bluetoothBeaconUnlocksOverBluetooth() throws Exception {
        // The PC needs its Bluetooth address before btbeacon, because advertising without one
        // throws; the scan and connect permissions and the adapter are turned on first.
        String out = new Start().play("pc Desk PC/alice; bt Desk PC=AA:BB:CC:DD:EE:01; grant BLUETOOTH_SCAN,BLUETOOTH_CONNECT; "
                + "bluetooth on; scan @pc:Desk PC; press Scan the code; press Pair; fingerprint approve; "
                + "btbeacon Desk PC admin; fingerprint approve");
        assertTrue(out, out.contains("pc Desk PC: unlock key correct (admin)"));
        assertTrue(out, out.contains("admin · approved · bluetooth"));
    }

    @Test
    public void denySendsTheReasonAndARepeatedSessionIsDropped() throws Exception {
        // The fingerprint cancel dismisses the prompt so Deny can be pressed; "again" replays the
        // last beacon with the same session, and pcwait listens 3 s.
        String out = new Start().play("pc Desk PC/alice; scan @pc:Desk PC; press Scan the code; press Pair; fingerprint approve; "
                + "beacon Desk PC admin; fingerprint cancel; press Deny; beacon Desk PC again; pcwait Desk PC 3");
        assertTrue(out, out.contains("=== beacon Desk PC admin\n(UnlockActivity)\nApprove admin access on Desk PC?"));
        assertTrue(out, out.contains("pc Desk PC: denied: Denied on the phone"));
        // Home right after the repeated beacon means no sheet came up, and the PC got no answer.
        assertTrue(out, out.contains("=== beacon Desk PC again\nHome") && out.contains("pc Desk PC: (nothing within 3 s)"));
    }
}
