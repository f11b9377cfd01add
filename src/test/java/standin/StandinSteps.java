// Start-harness steps for the stand-ins: stand-in PCs, the fingerprint sensor, the screen lock, the code scanner, the watch, stored history and the alarm clock.
package standin;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;

import app.pairing3.PairingStore;
import app.pairing3.PhoneEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.device.FingerprintSensor;
import standin.device.StandinWatch;
import standin.pc.StandinPc;
import standin.update.UpdateServer;

/**
 * For the start harness: run(verb, arg) performs one of these steps and says whether it knew the verb;
 * text(...) turns "@pc:NAME" (or "@expired:NAME") into that PC's pairing text, for typing or scanning;
 * status() gives lines to print after each step (an open fingerprint prompt, what each PC reported,
 * what reached the watch).
 *   pc NAME/USER            start a stand-in PC named NAME for the account USER
 *   relay start|stop        run the stand-in relay on loopback (the same port again after a stop), or stop it
 *   relaypc NAME            that PC names the running relay when it pairs
 *   ring NAME PURPOSE       the PC asks to unlock through the relay: signIn, admin or updatePassword
 *   relaywait               wait (real time, up to 10 s) until the relay reports something
 *   scan TEXT               the next code scan reads TEXT (e.g. @pc:Desk PC); Play services is installed
 *   watch on|off            attach a stand-in watch (what reaches it is printed) or take it away
 *   watch approve           the watch approves the last request it got
 *   fingerprint approve     the user touches the sensor (or cancel: dismisses the prompt)
 *   screenlock on|off       whether the phone has a screen lock (on by default)
 *   beacon NAME PURPOSE     the PC asks to unlock: signIn, admin or updatePassword ("again": the
 *                           last beacon once more, same session)
 *   alert NAME KIND         the PC sends an alert: walkedAway, wrongPassword ...
 *   pairing NAME            that PC opens pairing by code; "@code:NAME" is the 8-digit code it shows
 *   pause SECONDS           let real time pass (for work the app does on its own threads)
 *   update VERSION [NAME]   a stand-in update server offers that version (file NAME, else the usual name);
 *                           the app checks when its main screen starts (see the restart step)
 *   event NAME/PURPOSE/OUTCOME  a history entry from that PC, stored now through the app's PairingStore
 *   alarms                  report the alarms the app has set
 *   alarm                   the next alarm goes off: the phone's clock is put at its time of day (today;
 *                           the app reads the real wall clock, so the time zone moves), then its intent
 *                           is delivered
 *   macs NAME=MAC,MAC       the MAC addresses the PC sends from now on (for Wake)
 *   bt NAME=ADDRESS         the PC's Bluetooth address, sent from now on
 *   bluetooth on|off        turn the phone's Bluetooth adapter on or off
 *   grant PERMISSION,...    the user granted these permissions in the system settings
 *   btbeacon NAME PURPOSE   the PC advertises an unlock beacon over Bluetooth LE (the phone's scan
 *                           sees it) and answers the phone's RFCOMM connection
 *   pcwait NAME [SECONDS]   wait (real time, up to 10 s or SECONDS) until that PC reports something
 */
public final class StandinSteps {
    private static final Map<String, StandinPc> pcs = new LinkedHashMap<>();
    private static standin.relay.StandinRelay relay;
    private static final List<String> reported = new ArrayList<>();
    private static final Map<String, String> codes = new LinkedHashMap<>();
    private static UpdateServer updates;
    private static final List<String> updateRequests = new ArrayList<>();

    private StandinSteps() {
    }

    public static boolean run(String verb, String arg) throws IOException, InterruptedException, ReflectiveOperationException {
        switch (verb) {
            case "relay":
                if (arg.equals("start")) {
                    if (relay == null) {
                        relay = new standin.relay.StandinRelay();
                    } else {
                        relay.start();
                    }
                } else {
                    relay().stop();
                }
                return true;
            case "relaypc":
                pc(arg).relay = relay().url();
                return true;
            case "ring":
                pc(arg.substring(0, arg.lastIndexOf(' '))).ring(arg.substring(arg.lastIndexOf(' ') + 1));
                return true;
            case "relaywait": {
                String event = relay().awaitEvent(10_000);
                if (event != null) {
                    reported.add("relay: " + event);
                }
                return true;
            }
            case "pc": {
                int slash = arg.lastIndexOf('/');
                String name = arg.substring(0, slash).trim();
                pcs.put(name, new StandinPc(name, arg.substring(slash + 1).trim()));
                return true;
            }
            case "scan":
                installPlayServices(RuntimeEnvironment.getApplication());
                scannerText(text(arg));
                return true;
            case "watch":
                if (arg.equals("approve")) {
                    if (!StandinWatch.approve()) {
                        reported.add("watch: no request to approve");
                    }
                } else {
                    StandinWatch.attach(arg.equals("on"));
                }
                return true;
            case "fingerprint":
                if (arg.equals("approve")) {
                    FingerprintSensor.approve();
                } else {
                    FingerprintSensor.cancel();
                }
                return true;
            case "screenlock":
                FingerprintSensor.screenLock(arg.equals("on"));
                return true;
            case "beacon": {
                StandinPc pc = pc(arg.substring(0, arg.lastIndexOf(' ')));
                String purpose = arg.substring(arg.lastIndexOf(' ') + 1);
                if (purpose.equals("again")) {
                    pc.beaconAgain(pc.lastSession());
                } else {
                    pc.beacon(purpose);
                }
                return true;
            }
            case "alert":
                pc(arg.substring(0, arg.lastIndexOf(' '))).alert(arg.substring(arg.lastIndexOf(' ') + 1));
                return true;
            case "bt": {
                int eq = arg.indexOf('=');
                pc(arg.substring(0, eq)).bt = arg.substring(eq + 1).trim();
                return true;
            }
            case "grant": {
                String[] names = arg.split(",");
                for (int i = 0; i < names.length; i++) {
                    names[i] = names[i].contains(".") ? names[i].trim() : "android.permission." + names[i].trim();
                }
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                return true;
            }
            case "bluetooth":
                Bluetooth.power(arg.equals("on"));
                return true;
            case "btbeacon": {
                StandinPc pc = pc(arg.substring(0, arg.lastIndexOf(' ')));
                Bluetooth.advertise(pc, pc.bluetoothBeacon(arg.substring(arg.lastIndexOf(' ') + 1)));
                return true;
            }
            case "macs": {
                int eq = arg.indexOf('=');
                StandinPc pc = pc(arg.substring(0, eq));
                pc.macs.clear();
                for (String mac : arg.substring(eq + 1).split(",")) {
                    pc.macs.add(mac.trim());
                }
                return true;
            }
            case "pcwait": {
                long millis = 10_000;
                String last = arg.substring(arg.lastIndexOf(' ') + 1);
                if (last.matches("\\d+")) {
                    millis = Long.parseLong(last) * 1000;
                    arg = arg.substring(0, arg.lastIndexOf(' ')).trim();
                }
                String event = pc(arg).awaitEvent(millis);
                reported.add("pc " + arg + ": " + (event != null ? event : "(nothing within " + millis / 1000 + " s)"));
                return true;
            }
            case "pairing":
                codes.put(arg, pc(arg).openPairing());
                reported.add("pc " + arg + ": shows the code " + codes.get(arg));
                return true;
            case "update": {
                String[] parts = arg.split(" ", 2);
                if (updates != null) {
                    updates.close();
                }
                updateRequests.clear();
                updates = parts.length > 1 ? new UpdateServer(parts[0], parts[1]) : new UpdateServer(parts[0]);
                return true;
            }
            case "pause":
                Thread.sleep((long) (Double.parseDouble(arg) * 1000));
                return true;
            case "event": {
                String[] parts = arg.split("/");
                PairingStore.getInstance(RuntimeEnvironment.getApplication()).addActivity(
                        new PhoneEvent(System.currentTimeMillis() / 1000, parts[0].trim(), parts[1].trim(), parts[2].trim(), "local"));
                return true;
            }
            case "alarms":
                for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
                    reported.add("alarm set for " + new Date(alarm.triggerAtTime) + " to " + target(alarm));
                }
                if (alarms().getScheduledAlarms().isEmpty()) {
                    reported.add("no alarm set");
                }
                return true;
            case "alarm": {
                ShadowAlarmManager.ScheduledAlarm next = alarms().peekNextScheduledAlarm();
                if (next == null) {
                    throw new IllegalStateException("No alarm is set.");
                }
                // The alarm's time of day, today: the real wall clock can't move, so the phone's
                // time zone does (and a later date can't be reached).
                Calendar set = Calendar.getInstance();
                set.setTimeInMillis(next.triggerAtTime);
                Calendar today = Calendar.getInstance();
                today.set(Calendar.HOUR_OF_DAY, set.get(Calendar.HOUR_OF_DAY));
                today.set(Calendar.MINUTE, set.get(Calendar.MINUTE));
                today.set(Calendar.SECOND, set.get(Calendar.SECOND));
                today.set(Calendar.MILLISECOND, 0);
                long ahead = today.getTimeInMillis() - System.currentTimeMillis();
                if (ahead > 0) {
                    TimeZone zone = TimeZone.getDefault();
                    TimeZone.setDefault(new SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) + (int) ahead, "phone"));
                }
                reported.add("alarm went off at " + new Date() + " for " + target(next));
                alarms().fireAlarm(next);
                return true;
            }
            default:
                return false;
        }
    }

    private static standin.relay.StandinRelay relay() {
        if (relay == null) {
            throw new IllegalStateException("no stand-in relay: run \"relay start\" first");
        }
        return relay;
    }

    private static ShadowAlarmManager alarms() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
    }

    private static String target(ShadowAlarmManager.ScheduledAlarm alarm) {
        ComponentName component = Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent();
        return component == null ? "?" : component.getShortClassName();
    }

    public static String text(String value) {
        if (value.startsWith("@pc:")) {
            return pc(value.substring(4)).pairingText();
        }
        if (value.startsWith("@code:")) {
            return codes.get(value.substring(6));
        }
        if (value.startsWith("@expired:")) {
            return pc(value.substring(9)).pairingText(-60);
        }
        return value;
    }

    public static List<String> status() {
        List<String> lines = new ArrayList<>(reported);
        reported.clear();
        String relayEvent;
        while (relay != null && (relayEvent = relay.awaitEventNow()) != null) {
            lines.add("relay: " + relayEvent);
        }
        for (Map.Entry<String, StandinPc> entry : pcs.entrySet()) {
            String event;
            while ((event = pollNow(entry.getValue())) != null) {
                lines.add("pc " + entry.getKey() + ": " + event);
            }
        }
        if (updates != null) {
            for (String path : updates.requests()) {
                if (!updateRequests.contains(path)) {
                    updateRequests.add(path);
                    lines.add("update server: sent " + path);
                }
            }
        }
        for (String line : StandinWatch.received()) {
            lines.add("watch got " + line);
        }
        String prompt = FingerprintSensor.showing();
        if (prompt != null) {
            lines.add("fingerprint prompt: " + prompt);
        }
        return lines;
    }

    private static String pollNow(StandinPc pc) {
        try {
            return pc.awaitEvent(0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private static StandinPc pc(String name) {
        StandinPc pc = pcs.get(name.trim());
        if (pc == null) {
            throw new IllegalArgumentException("no stand-in PC named " + name);
        }
        return pc;
    }

    // The code-scanner stand-in (h6.c_2, its scannedText) is reached by name, so these steps
    // compile while it is not in the build yet.
    private static void scannerText(String text) {
        try {
            Class.forName("h6.c_2").getField("scannedText").set(null, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The code-scanner stand-in is not in the build.", e);
        }
    }

    // The scanner checks the Play services version before it starts (221500000 or newer).
    private static void installPlayServices(Context context) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.versionCode = 221500000;
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    }
}
