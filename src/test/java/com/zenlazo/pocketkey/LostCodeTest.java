/*
 * Walks the lost-phone code flow on MainActivity. A code is made behind a fingerprint approval.
 * Its dashed grouping on screen and its clipboard copy are checked. Cancelling "New code" must
 * keep the code, and confirming must replace it. The screen is read as text through Start.dump
 * after idling the main looper.
 */
package com.zenlazo.pocketkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;

import app.pairing2.PairingCodes;
import app.pairing3.PairingStore;

import com.zenlazo.pocketkey.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.device.FingerprintSensor;

/** The lost-phone code card through the real screen: make, copy, and a new code after confirming. */
@RunWith(RobolectricTestRunner.class)
public class LostCodeTest {
    private ActivityController<MainActivity> controller;

    /** A store from this test's application, left behind for no later test. */
    @Before
    @After
    public void freshStore() {
        // Running both before and after means the singleton neither comes from nor leaks into
        // another test.
        PairingStore.INSTANCE = null;
    }

    /**
     * Clicks the view labelled label and returns the screen text once the main looper has idled.
     */
    private String press(String label) {
        Start.find(controller.get().getWindow().getDecorView(), label, View.class).performClick();
        return screen();
    }

    private String screen() {
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        Start.dump(controller.get().getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    @Test
    public void makeCopyAndReplaceTheCode() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        press("Settings");
        // Making a code waits on approval; FingerprintSensor.approve answers it, and screen() then
        // idles so the result is drawn.
        press("Make a code");
        FingerprintSensor.approve();
        String shown = screen();
        String code = PairingStore.getInstance(controller.get()).getLostCode();
        // The stored code is 20 characters; formatCode shows it as four groups of five joined by
        // dashes, such as xxxxx-xxxxx-xxxxx-xxxxx, which the pattern checks.
        assertEquals(20, code.length());
        assertTrue(shown, shown.contains(PairingCodes.formatCode(code)) && PairingCodes.formatCode(code).matches("(\\w{5}-){3}\\w{5}"));

        press("Copy");
        ClipboardManager clipboard = controller.get().getSystemService(ClipboardManager.class);
        // The clipboard holds the dashed form, not the raw 20 characters.
        assertEquals(PairingCodes.formatCode(code), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        press("Done");

        press("New code");
        press("Cancel");
        // Cancel leaves the stored code unchanged.
        assertEquals(code, PairingStore.getInstance(controller.get()).getLostCode());
        press("New code");
        press("Make new code");
        FingerprintSensor.approve();
        screen();
        // Confirming and approving stores a code different from the first.
        assertNotEquals(code, PairingStore.getInstance(controller.get()).getLostCode());
    }
}
