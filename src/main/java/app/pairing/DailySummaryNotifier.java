/*
 * Builds and posts a once-a-day notification that sums up today's pairing events, and keeps a
 * 21:00 alarm for it. scheduleDailySummary reads the dailySummary preference and either cancels
 * the alarm broadcast or sets it. When 21:00 has already passed, it also catches up by calling
 * showDailySummary. showDailySummary uses the stored summaryDay to send at most one real summary
 * per local day. It counts today's events from the activity flow into phrases through add and
 * posts them under a fixed notification id. startOfDay supplies the local-midnight bound that both
 * methods compare against.
 */
package app.pairing;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zenlazo.pocketkey.R;
import com.zenlazo.pocketkey.service.DailySummaryReceiver;
import com.zenlazo.pocketkey.ui.MainActivity;

import app.notify.NotificationBuilder;
import app.pairing3.PairingStore;
import app.pairing3.PhoneEvent;
import app.pairing4.NotificationHelper;
import app.settings.ViewWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DailySummaryNotifier {

    /**
     * Returns true when a notification was posted. With forTesting, the enabled and already-sent
     * checks are skipped and an empty day still yields a placeholder notification; without it,
     * false means the summary is off, already ran today, or had nothing worth reporting.
     */
    public static boolean showDailySummary(final Context context, final boolean forTesting) {
        final PairingStore store = PairingStore.instances.get(context);
        final SharedPreferences prefs = store.prefs;
        final long now = System.currentTimeMillis();
        final long day = startOfDay(now);
        if (!forTesting) {
            final boolean enabled = prefs.getBoolean("dailySummary", false);
            final long lastDay = prefs.getLong("summaryDay", 0L);
            // summaryDay holds the midnight of the last day a summary ran, so equality with
            // today's midnight means today is already done.
            if (!enabled || lastDay == day) {
                return false;
            }
        }
        // Today is marked as done before any counting, so a day with nothing to report is not
        // re-examined by later calls; a test run leaves the mark alone.
        if (!forTesting) {
            prefs.edit().putLong("summaryDay", day).apply();
        }
        final List<PhoneEvent> events = (List) store.activityFlow.state.getValue();
        // An event counts when its time falls between today's midnight and now inclusive; end is
        // now + 1 so an event stamped at this exact millisecond is kept.
        final long end = now + 1;
        Intrinsics.checkNotNullParameter(events, "events");
        final ArrayList<PhoneEvent> filtered = new ArrayList<>();
        for (Object item : events) {
            final PhoneEvent event = (PhoneEvent) item;
            // ts is in seconds and is scaled to milliseconds before the range test, e.g. ts 90
            // becomes 90000.
            final long millis = event.ts * 1000;
            if (day <= millis && millis < end) {
                filtered.add(event);
            }
        }
        Pair<String, String> content = null;
        if (!filtered.isEmpty()) {
            // Events are split into alerts (outcome "alert") and everything else. The counts below
            // use disjoint filters over these lists, so an event feeds at most one count.
            final ArrayList<PhoneEvent> alerts = new ArrayList<>();
            for (final PhoneEvent event : filtered) {
                if (event.outcome.equals("alert")) {
                    alerts.add(event);
                }
            }
            final ArrayList<PhoneEvent> others = new ArrayList<>();
            for (final PhoneEvent event : filtered) {
                if (!event.outcome.equals("alert")) {
                    others.add(event);
                }
            }
            final ArrayList<PhoneEvent> unlocks = new ArrayList<>();
            for (final PhoneEvent event : others) {
                final String purpose = event.purpose;
                // Unlock requests are the non-alert events whose purpose is not "lock", does not
                // start with "walkAway" and is not "lostCode".
                if (!Intrinsics.areEqual(purpose, "lock") && !StringsKt.startsWith(purpose, "walkAway", false) && !purpose.equals("lostCode")) {
                    unlocks.add(event);
                }
            }
            // Phrases are appended in a fixed order: approved, declined, not completed, locks,
            // walk-aways, without phone, wrong passwords. add leaves out zero counts.
            final ArrayList parts = new ArrayList();
            int yes = 0;
            for (final PhoneEvent event : unlocks) {
                if (event.outcome.equals("approved")) {
                    if (++yes < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            add(parts, yes, "unlock approved", "unlocks approved");
            int declined = 0;
            for (final PhoneEvent event : unlocks) {
                if (event.outcome.equals("declined")) {
                    if (++declined < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            add(parts, declined, "request declined", "requests declined");
            int notCompleted = 0;
            for (final PhoneEvent event : unlocks) {
                // noAnswer and failed share one phrase; unlock events with any other outcome are
                // counted nowhere.
                if (event.outcome.equals("noAnswer") || event.outcome.equals("failed")) {
                    if (++notCompleted < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            add(parts, notCompleted, "request not completed", "requests not completed");
            int locks = 0;
            for (final PhoneEvent event : others) {
                if (Intrinsics.areEqual(event.purpose, "lock") && event.outcome.equals("approved")) {
                    if (++locks < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            add(parts, locks, "lock from this phone", "locks from this phone");
            int walkAways = 0;
            for (final PhoneEvent event : alerts) {
                if (Intrinsics.areEqual(event.purpose, "walkedAway")) {
                    if (++walkAways < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            add(parts, walkAways, "walk-away lock", "walk-away locks");
            // issues also decides the title: any withoutPhone or wrongPassword alert switches it
            // to the "look at this" variant.
            final ArrayList<PhoneEvent> issues = new ArrayList<>();
            for (final PhoneEvent event : alerts) {
                if (Intrinsics.areEqual(event.purpose, "withoutPhone") || Intrinsics.areEqual(event.purpose, "wrongPassword")) {
                    issues.add(event);
                }
            }
            int without = 0;
            for (final PhoneEvent event : issues) {
                if (Intrinsics.areEqual(event.purpose, "withoutPhone")) {
                    if (++without < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            add(parts, without, "unlock without this phone", "unlocks without this phone");
            int wrong = 0;
            for (final PhoneEvent event : issues) {
                if (Intrinsics.areEqual(event.purpose, "wrongPassword")) {
                    if (++wrong < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            add(parts, wrong, "wrong password", "wrong passwords");
            // parts can be empty even when today has events, e.g. when there are only lostCode
            // requests; content then stays null, as on an empty day.
            if (!parts.isEmpty()) {
                final ArrayList pcNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (final PhoneEvent event : filtered) {
                    pcNames.add(event.pcName);
                }
                // PC names are de-duplicated through a LinkedHashSet, so they keep first-seen
                // order; events from Desk, Laptop, Desk give [Desk, Laptop].
                final List<String> pcs = CollectionsKt.toList(new LinkedHashSet(pcNames));
                final String title = issues.isEmpty() ? "Today on your PCs" : "Today on your PCs: look at this";
                // Example: parts [2 unlocks approved, 1 wrong password] from a single PC named
                // Desk give "2 unlocks approved, 1 wrong password on Desk."; with several PCs, the
                // count goes between " across " and " PCs.".
                final String body = CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null) +
                        (pcs.size() == 1 ? " on " + pcs.get(0) + "." : " across " + pcs.size() + " PCs.");
                content = new Pair<>(title, body);
            }
        }
        // Only test mode goes on without content, and it then uses a fixed nothing-happened text.
        if (content == null) {
            if (!forTesting) {
                return false;
            }
            content = new Pair<>("Today on your PCs", "Nothing has happened on your PCs today.");
        }
        final String summaryTitle = content.getFirst();
        final String summaryBody = content.getSecond();
        Intrinsics.checkNotNullParameter(summaryTitle, "title");
        Intrinsics.checkNotNullParameter(summaryBody, "body");

        // Channels are created before building because the builder targets the "summary" channel,
        // which must exist for Android 8 and later to show the notification.
        NotificationHelper.createChannels(context);
        final PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        final NotificationBuilder b = new NotificationBuilder(context, "summary");
        b.notification.icon = R.drawable.ic_notification;
        b.title = NotificationBuilder.limit(summaryTitle);
        b.text = NotificationBuilder.limit(summaryBody);
        final ViewWrapper style = new ViewWrapper(10, false);
        style.text = NotificationBuilder.limit(summaryBody);
        b.setStyle(style);
        b.category = "status";
        // Tapping the notification opens MainActivity through the PendingIntent built above.
        b.contentIntent = intent;
        b.addFlag(Notification.FLAG_AUTO_CANCEL);
        final Notification n = b.build();
        Intrinsics.checkNotNullExpressionValue(n, "build(...)");
        try {
            // A fixed id means each new summary replaces the previous one instead of stacking.
            context.getSystemService(NotificationManager.class).notify(4998, n);
        } catch (final Throwable th) {
            // A failure from notify goes to ResultKt.createFailure, and true is still returned
            // unless that call throws.
            ResultKt.createFailure(th);
        }
        return true;
    }

    /**
     * Local midnight in the default time zone, e.g. 14:30:05.250 maps to 00:00:00.000 of the same
     * day.
     */
    public static long startOfDay(final long millis) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * Each call sets one one-shot alarm, so the following 21:00 is covered only if this runs
     * again.
     */
    public static void scheduleDailySummary(final Context context) {
        final AlarmManager am = context.getSystemService(AlarmManager.class);
        // With the preference off, the same broadcast PendingIntent (request code 0, same
        // receiver) is rebuilt so that cancel matches it and removes any pending alarm.
        if (!PairingStore.instances.get(context).prefs.getBoolean("dailySummary", false)) {
            am.cancel(PendingIntent.getBroadcast(context, 0, new Intent(context, DailySummaryReceiver.class),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            return;
        }
        // Once 21:00 has passed, try to send today's summary right away.
        final long nowFloor = System.currentTimeMillis();
        // showDailySummary's own summaryDay check keeps this catch-up from sending twice on the
        // same day.
        if (nowFloor >= startOfDay(nowFloor) + 75600000 /* 21:00 */) {
            showDailySummary(context, false);
        }

        final long now = System.currentTimeMillis();
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, 21);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // At or past 21:00 the target moves to tomorrow: at 22:15 the alarm is set for 21:00 the
        // next day, and at 20:00 for 21:00 today. Calendar.add rolls over month ends.
        if (c.getTimeInMillis() <= now) {
            c.add(Calendar.DATE, 1);
        }
        // RTC does not wake the device, and setAndAllowWhileIdle lets the alarm still fire while
        // the device is idle.
        am.setAndAllowWhileIdle(AlarmManager.RTC, c.getTimeInMillis(),
                PendingIntent.getBroadcast(context, 0, new Intent(context, DailySummaryReceiver.class),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Appends a count phrase only when n is positive: n 1 gives "1 unlock approved", n 3 gives "3
     * unlocks approved", and n 0 adds nothing.
     */
    public static final void add(final ArrayList phrases, final int n, final String one, final String many) {
        if (n > 0) {
            phrases.add(n == 1 ? "1 ".concat(one) : n + " " + many);
        }
    }
}
