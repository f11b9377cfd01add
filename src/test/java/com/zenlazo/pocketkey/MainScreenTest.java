/*
 * Exercises MainActivity's main screen: first start on an insecure device, switching tabs, and
 * pairing a PC through scripted StandinSteps, then removing it. Each check reads the screen as
 * text from Start.dump after idling the main looper. The appearance preferences are cleared first,
 * so they are read from this test's application.
 */
package com.zenlazo.pocketkey;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.zenlazo.pocketkey.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The main screen through the real activity: first start, tab switching, pairing a PC by its scanned text and removing it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Idling first lets posted work run before the view tree is dumped.
     */
    private static String screen(ActivityController<MainActivity> controller) {
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        Start.dump(controller.get().getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    private static View root(ActivityController<MainActivity> controller) {
        return controller.get().getWindow().getDecorView();
    }

    /** The appearance settings are read from this test's application, not an earlier one. */
    @Before
    public void freshAppearance() {
        app.pairing5.AppearancePrefs.prefs = null;
    }

    @Test
    public void firstStartShowsSetUpCardsAndEmptyState() {
        Context context = RuntimeEnvironment.getApplication();
        // Marks the device as having no secure lock screen, which the "Set a screen lock first"
        // card asserted below depends on.
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        String text = screen(controller);
        assertTrue(text, text.contains("Set a screen lock first"));
        assertTrue(text, text.contains("Unlock your PC with this phone"));
        // All three tab labels are on screen at first start.
        assertTrue(text, text.contains("Home") && text.contains("Activity") && text.contains("Settings"));
    }

    @Test
    public void tabsSwitch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // One dump lets the first layout settle before a tab is clicked.
        screen(controller);
        Start.find(root(controller), "Activity", View.class).performClick();
        String activity = screen(controller);
        assertTrue(activity, activity.contains("Nothing yet"));
        Start.find(root(controller), "Settings", View.class).performClick();
        String settings = screen(controller);
        assertTrue(settings, settings.contains("Accent colour") && settings.contains("Lost-phone code"));
    }

    @Test
    public void pairingByScannedTextShowsThePcCardAndRemoveDropsIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen(controller);
        // StandinSteps sets up a PC "Desk PC" for user alice, and the scan step is given "@pc:Desk
        // PC" before the scan button is pressed.
        standin.StandinSteps.run("pc", "Desk PC/alice");
        standin.StandinSteps.run("scan", "@pc:Desk PC");
        Start.find(root(controller), "Scan the code", View.class).performClick();
        String prompt = screen(controller);
        assertTrue(prompt, prompt.contains("Pair with Desk PC?"));
        Start.find(root(controller), "Pair", View.class).performClick();
        screen(controller);
        // Pairing waits on a fingerprint approval, given here after Pair is pressed.
        standin.StandinSteps.run("fingerprint", "approve");
        String text = screen(controller);
        // Pairing finishes asynchronously, so the screen is polled up to 100 times at 100 ms,
        // about 10 s, until the paired card appears.
        for (int i = 0; i < 100 && !text.contains("alice · paired"); i++) {
            Thread.sleep(100);
            text = screen(controller);
        }
        assertTrue(text, text.contains("alice · paired") && text.contains("[on] Ready to unlock"));

        // Remove asks first; its "Remove" drops the pairing and its card.
        Start.find(root(controller), "Remove", View.class).performClick();
        String asking = screen(controller);
        assertTrue(asking, asking.contains("Remove Desk PC?"));
        // The first "Remove" was the card's button; this one is the dialog's, which find picks
        // because it takes the last match on screen.
        Start.find(root(controller), "Remove", View.class).performClick();
        String removed = screen(controller);
        // The card is gone and the empty-state text is back.
        assertTrue(removed, !removed.contains("alice · paired") && removed.contains("Unlock your PC with this phone"));
    }
}
