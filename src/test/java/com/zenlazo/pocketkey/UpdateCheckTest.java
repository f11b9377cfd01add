package com.zenlazo.pocketkey;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenlazo.pocketkey.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.update.UpdateServer;

/** The update check when the main screen starts: the same version as the app is no update. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void sameVersionIsTheLatest() throws Exception {
        // The server is closed when the block ends, even if an assertion fails.
        try (UpdateServer server = new UpdateServer("0.7.0")) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            // Real time passes so the request can reach the server before queued main-thread work
            // is run.
            Thread.sleep(1000);
            ShadowLooper.idleMainLooper();
            // The list of paths the server received doubles as the failure message.
            assertTrue(server.requests().toString(), server.requests().contains("/v1/pocketkey-android/latest"));
            View root = controller.get().getWindow().getDecorView();
            Start.find(root, "Settings", View.class).performClick();
            ShadowLooper.idleMainLooper();
            StringBuilder out = new StringBuilder();
            // The screen's text, written from the root by Start.dump, is searched for the status
            // line, and the whole dump is the failure message.
            Start.dump(root, 0, out);
            assertTrue(out.toString(), out.toString().contains("You have the latest version."));
        }
    }
}
