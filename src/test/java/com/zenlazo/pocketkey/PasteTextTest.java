/*
 * Checks that pasted pairing text leads to the pair confirmation. The test opens code entry,
 * switches to the paste field, fills it with StandinPc's pairing text and presses Continue. The
 * looper is idled after each step so the next view is on screen before it is looked up.
 */
package com.zenlazo.pocketkey;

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

import standin.pc.StandinPc;

/** Pasted pairing text through the real screen: it leads to the pair confirm. */
@RunWith(RobolectricTestRunner.class)
public class PasteTextTest {
    @Test
    public void pastedTextAsksToPair() throws Exception {
        try (StandinPc pc = new StandinPc("Desk PC", "alice")) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            View root = controller.get().getWindow().getDecorView();
            ShadowLooper.idleMainLooper();
            Start.find(root, "Type a code", View.class).performClick();
            ShadowLooper.idleMainLooper();
            Start.find(root, "Paste pairing text instead", View.class).performClick();
            ShadowLooper.idleMainLooper();
            // The field is found by its hint "Pairing text", and setText fills it directly without
            // going through the clipboard.
            Start.find(root, "Pairing text", EditText.class).setText(pc.pairingText());
            ShadowLooper.idleMainLooper();
            Start.find(root, "Continue", View.class).performClick();
            ShadowLooper.idleMainLooper();
            StringBuilder out = new StringBuilder();
            Start.dump(root, 0, out);
            // The dumped screen is also the assertion message, so a failure shows everything that
            // was on screen.
            assertTrue(out.toString(), out.toString().contains("Pair with Desk PC?"));
        }
    }
}
