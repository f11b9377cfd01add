package com.zenlazo.pocketkey;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.zenlazo.pocketkey.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.pc.StandinPc;

/**
 * "Type a code": Pair waits for 8 digits, then the phone asks the LAN for PCs with pairing open. The
 * stand-in PC answers with its pair.beacon, whose keys are blank in the first commit, so parseBeacon
 * refuses it and the app says no PC was found.
 */
@RunWith(RobolectricTestRunner.class)
public class TypedCodeTest {

    @Test
    public void typedCodeLooksForPcsWithPairingOpen() throws Exception {
        StandinPc pc = new StandinPc("Desk PC", "alice");
        String code = pc.openPairing();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        Start.find(root, "Type a code", View.class).performClick();
        ShadowLooper.idleMainLooper();
        Start.find(root, "Code", EditText.class).setText(code.substring(0, 7));
        ShadowLooper.idleMainLooper();
        assertFalse(Start.find(root, "Pair", View.class).isEnabled());
        Start.find(root, "Code", EditText.class).setText(code);
        ShadowLooper.idleMainLooper();
        Start.find(root, "Pair", View.class).performClick();
        assertTrue(pc.awaitEvent(5000).startsWith("answered a pairing query"));
        Thread.sleep(2000);
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("No PC with pairing open was found."));
    }
}
