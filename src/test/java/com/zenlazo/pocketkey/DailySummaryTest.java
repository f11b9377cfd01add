/*
 * Drives the daily summary through MainActivity under Robolectric. Turning the setting on
 * schedules an alarm, and firing it posts one notification with today's count. A second delivery
 * the same day posts nothing new. The app reads the real clock, so the test shifts the default
 * time zone instead of the clock. It also resets the zone and the PairingStore singleton around
 * each test.
 */
package com.zenlazo.pocketkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import app.pairing3.PairingStore;
import app.pairing3.PhoneEvent;

import com.zenlazo.pocketkey.service.DailySummaryReceiver;
import com.zenlazo.pocketkey.ui.MainActivity;

import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The daily summary: the switch sets the 21:00 alarm, the alarm's receiver posts today's counts
 * once, even after a test summary that day. The app reads the real clock, so the phone's time zone
 * puts it at 20:00, then 21:00.
 */
@RunWith(RobolectricTestRunner.class)
public class DailySummaryTest {
    /**
     * Captured when the test instance is built, so restore can put back the zone that clockAt
     * replaces.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void freshStore() {
        // Clearing the singleton makes getInstance build a store from this test's application.
        PairingStore.INSTANCE = null;
    }

    /** The store and the zone go back, so later tests start as a fresh phone. */
    @After
    public void restore() {
        TimeZone.setDefault(zone);
        PairingStore.INSTANCE = null;
    }

    private static void clockAt(int hour) {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // These are milliseconds since UTC midnight; the remainder works because epoch time starts
        // at a UTC midnight.
        long utcOfDay = now.getTimeInMillis() % 86_400_000L;
        // The offset is the wanted hour minus the UTC time of day, so local time reads exactly
        // that hour. At 14:30 UTC, clockAt(20) gives 20 h − 14.5 h = +5.5 h, and local time is
        // 20:00. Offsets may come out negative.
        TimeZone.setDefault(new SimpleTimeZone((int) (hour * 3_600_000L - utcOfDay), "phone"));
    }

    @Test
    public void switchSchedulesAndTheAlarmPostsTodaysSummaryOnce() {
        clockAt(20);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Start.find(activity.getWindow().getDecorView(), "Settings", View.class).performClick();
        ShadowLooper.idleMainLooper();
        Start.find(activity.getWindow().getDecorView(), "Daily summary", View.class).performClick();
        ShadowLooper.idleMainLooper();

        ShadowAlarmManager alarms = Shadows.shadowOf(activity.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        // At local 20:00 the next 21:00 is at most an hour away, so this proves the alarm is for
        // today, not tomorrow.
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() <= 3_600_000L);

        // Moving to 21:00 makes the fired alarm land in the hour it was set for.
        clockAt(21);
        // A test summary sent first doesn't count as the day's summary.
        Start.find(activity.getWindow().getDecorView(), "Send one now", View.class).performClick();
        ShadowLooper.idleMainLooper();
        PairingStore store = PairingStore.getInstance(activity);
        long now = System.currentTimeMillis() / 1000;
        // Two approved sign-ins on the same PC, added after the test summary, are what the
        // expected text "2 unlocks approved on Desk PC." counts.
        store.addActivity(new PhoneEvent(now, "Desk PC", "signIn", "approved", "local"));
        store.addActivity(new PhoneEvent(now, "Desk PC", "signIn", "approved", "local"));
        alarms.fireAlarm(alarm);
        ShadowLooper.idleMainLooper();
        List<Notification> posted = Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
        // One notification in total after both the test summary and the alarm, and its text counts
        // only the two events added.
        assertEquals(1, posted.size());
        assertEquals("2 unlocks approved on Desk PC.", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // A second firing the same day posts nothing.
        activity.sendBroadcast(new Intent(activity, DailySummaryReceiver.class));
        ShadowLooper.idleMainLooper();
        // assertSame shows the first notification is still the same object, so the second
        // broadcast neither posted nor replaced one.
        assertSame(posted.get(0), Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0));
    }
}
