package com.zenlazo.pocketkey;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.zenlazo.pocketkey.ui.MainActivity;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start harness: launches MainActivity as the launcher would, prints the screen as text, then
 * performs the steps given in the system property "steps" (separated by ';') and prints the screen
 * after each. Steps:
 *   press LABEL          click the button or clickable view whose text is LABEL
 *   toggle LABEL         flip the switch whose text is LABEL
 *   type LABEL=TEXT      type TEXT into the field whose hint or text is LABEL
 *   wait SECONDS         let time pass on the main looper
 *   back                 press back
 *   restart              close MainActivity and launch it again, as the launcher would
 *   tap N                click the N-th clickable view that shows no text (e.g. an accent swatch)
 *   tile                 tap the Quick Settings tile (LockAllTile)
 *   permission grant|deny  answer the permission request the screen made last
 * and the stand-in steps of standin.StandinSteps (a PC, the fingerprint sensor, the scanner ...).
 * After each step the harness runs the services the app started (and destroys those it stopped),
 * shows an activity of the app that was started (e.g. the approval sheet) as the printed screen
 * until it finishes, and prints the notifications on show.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private ActivityController<MainActivity> controller;
    /** Activities the app started, newest last, shown in place of MainActivity until they finish. */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;
    private String lastToast;
    private final StringBuilder transcript = new StringBuilder();

    @Test
    public void start() throws Exception {
        play(System.getProperty("steps", ""));
    }

    /** Launches MainActivity, performs the steps and gives everything printed on the way. */
    public String play(String steps) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        print("start");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            run(step);
            settle();
            print(step);
        }
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
        services.clear();
        return transcript.toString();
    }

    private void run(String step) throws Exception {
        int space = step.indexOf(' ');
        String verb = space < 0 ? step : step.substring(0, space);
        String arg = space < 0 ? "" : step.substring(space + 1).trim();
        View root = top().getWindow().getDecorView();
        switch (verb) {
            case "press":
                find(root, arg, View.class).performClick();
                break;
            case "toggle":
                find(root, arg, CompoundButton.class).performClick();
                break;
            case "type": {
                int eq = arg.indexOf('=');
                EditText field = find(root, arg.substring(0, eq), EditText.class);
                field.setText(standin.StandinSteps.text(arg.substring(eq + 1)));
                break;
            }
            case "wait":
                ShadowLooper.idleMainLooper((long) (Double.parseDouble(arg) * 1000), TimeUnit.MILLISECONDS);
                break;
            case "back":
                Activity top = top();
                if (top instanceof androidx.activity.ComponentActivity) {
                    ((androidx.activity.ComponentActivity) top).getOnBackPressedDispatcher().onBackPressed();
                } else {
                    top.onBackPressed();
                }
                break;
            case "tap": {
                List<View> all = new ArrayList<>();
                collect(root, all);
                int left = Integer.parseInt(arg);
                for (View view : all) {
                    if (view.isClickable() && describe(view) == null && !(view instanceof ViewGroup && hasText((ViewGroup) view))
                            && --left == 0) {
                        view.performClick();
                        break;
                    }
                }
                if (left > 0) {
                    throw new IllegalArgumentException("fewer than " + arg + " clickable views without text");
                }
                break;
            }
            case "restart":
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                break;
            case "permission": {
                Activity asking = top();
                org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                        Shadows.shadowOf(asking).getLastRequestedPermission();
                if (request == null) {
                    throw new IllegalStateException("No permission was asked for.");
                }
                boolean grant = arg.equals("grant");
                int[] results = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED
                        : android.content.pm.PackageManager.PERMISSION_DENIED);
                if (grant) {
                    Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                }
                // As the system answers: through Activity's own dispatch, which also lets the
                // activity ask again later.
                Intent answer = new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
                java.lang.reflect.Method dispatch = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, Intent.class);
                dispatch.setAccessible(true);
                dispatch.invoke(asking, request.requestCode, answer);
                break;
            }
            case "tile": {
                android.service.quicksettings.TileService tile = Robolectric.buildService(
                        Class.forName(getClass().getPackage().getName() + ".service.LockAllTile")
                                .asSubclass(android.service.quicksettings.TileService.class)).create().get();
                tile.onStartListening();
                tile.onClick();
                break;
            }
            default:
                if (!standin.StandinSteps.run(verb, arg)) {
                    throw new IllegalArgumentException("unknown step: " + step);
                }
        }
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** The activity on screen: the newest started one still running, else MainActivity. */
    private Activity top() {
        return started.isEmpty() ? controller.get() : started.get(started.size() - 1).get();
    }

    /**
     * Lets the step's effects land: idles the main looper, runs started services, destroys stopped
     * ones, shows started activities and drops finished ones, until neither these nor the screen
     * have changed for 0.7 s of real time (the service works on background threads).
     */
    private void settle() throws Exception {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 10_000;
        String screen = null;
        while (System.currentTimeMillis() - quietSince < 700 && System.currentTimeMillis() < deadline) {
            idle();
            StringBuilder now = new StringBuilder();
            dump(top().getWindow().getDecorView(), 0, now);
            if (startedWork() || !now.toString().equals(screen)) {
                quietSince = System.currentTimeMillis();
            } else {
                Thread.sleep(20);
            }
            screen = now.toString();
        }
        idle();
    }

    /** Acts on one round of what the app started or stopped; says whether there was any. */
    private boolean startedWork() throws Exception {
        ShadowApplication app = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication());
        boolean any = false;
        Intent intent;
        while ((intent = app.getNextStoppedService()) != null) {
            any = true;
            ServiceController<? extends Service> service = services.remove(className(intent));
            if (service != null) {
                service.destroy();
            }
        }
        while ((intent = app.getNextStartedService()) != null) {
            any = true;
            String name = className(intent);
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        while ((intent = app.getNextStartedActivity()) != null) {
            String name = className(intent);
            if (name == null || !name.startsWith(getClass().getPackage().getName())) {
                continue;
            }
            any = true;
            ActivityController<? extends Activity> last = started.isEmpty() ? null : started.get(started.size() - 1);
            if (last != null && last.get().getClass().getName().equals(name)
                    && (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                last.newIntent(intent);
            } else {
                started.add(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup());
            }
        }
        for (int i = started.size() - 1; i >= 0; i--) {
            if (started.get(i).get().isFinishing()) {
                any = true;
                started.remove(i).pause().stop().destroy();
            }
        }
        return any;
    }

    private static String className(Intent intent) {
        return intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    private void print(String title) {
        StringBuilder out = new StringBuilder("=== ").append(title).append('\n');
        Activity top = top();
        if (top != controller.get()) {
            out.append("(").append(top.getClass().getSimpleName()).append(")\n");
        }
        dump(top.getWindow().getDecorView(), 0, out);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : notifications.getActiveNotifications()) {
            Notification n = posted.getNotification();
            out.append("  (notification ").append(n.getChannelId()).append(") ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(": ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.toString().equals(lastToast)) {
            lastToast = toast.toString();
            out.append("  (message) ").append(lastToast).append('\n');
        }
        for (String line : standin.StandinSteps.status()) {
            out.append("  | ").append(line).append('\n');
        }
        System.out.print(out);
        transcript.append(out);
    }

    /** The screen as text: a line per text, button, switch and field, indented by nesting. */
    static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth, out);
            }
        }
    }

    static String describe(View view) {
        String state = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            return "{" + field.getHint() + ": " + field.getText() + "}" + state;
        }
        if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            return (box.isChecked() ? "[on] " : "[off] ") + box.getText() + state;
        }
        if (view instanceof Button) {
            return "[" + ((Button) view).getText() + "]" + state;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) {
                return null;
            }
            return (view.isClickable() ? "[" + text + "]" : text.toString()) + state;
        }
        return null;
    }

    /** The visible view of the given type whose text (or hint) is label, or whose clickable
     *  container holds that text; the last one on screen (a dialog's over the screen's). */
    static <T extends View> T find(View root, String label, Class<T> type) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        View found = null;
        for (View view : all) {
            if (!type.isInstance(view) || (found != null && inside(view, found))) {
                continue;
            }
            boolean named = false;
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                if (label.contentEquals(text.getText()) || (text.getHint() != null && label.contentEquals(text.getHint()))) {
                    found = view;
                }
            }
            if (view.isClickable() && view instanceof ViewGroup && containsText((ViewGroup) view, label)) {
                found = view;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("nothing on screen called \"" + label + "\"");
        }
        return type.cast(found);
    }

    private static boolean inside(View view, View container) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == container) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasText(ViewGroup group) {
        List<View> inside = new ArrayList<>();
        collect(group, inside);
        for (View view : inside) {
            if (view != group && describe(view) != null) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsText(ViewGroup group, String label) {
        List<View> inside = new ArrayList<>();
        collect(group, inside);
        for (View view : inside) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
