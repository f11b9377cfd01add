package com.zenlazo.pocketkey;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.zenlazo.pocketkey.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
 * and the stand-in steps of standin.StandinSteps (a PC, the fingerprint sensor, the scanner ...).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private ActivityController<MainActivity> controller;
    private String lastToast;

    @Test
    public void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        print("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            run(step);
            idle();
            print(step);
        }
    }

    private void run(String step) throws Exception {
        int space = step.indexOf(' ');
        String verb = space < 0 ? step : step.substring(0, space);
        String arg = space < 0 ? "" : step.substring(space + 1).trim();
        View root = controller.get().getWindow().getDecorView();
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
                controller.get().getOnBackPressedDispatcher().onBackPressed();
                break;
            case "restart":
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                break;
            default:
                if (!standin.StandinSteps.run(verb, arg)) {
                    throw new IllegalArgumentException("unknown step: " + step);
                }
        }
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private void print(String title) {
        System.out.println("=== " + title);
        StringBuilder out = new StringBuilder();
        dump(controller.get().getWindow().getDecorView(), 0, out);
        System.out.print(out);
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.toString().equals(lastToast)) {
            lastToast = toast.toString();
            System.out.println("  (message) " + lastToast);
        }
        for (String line : standin.StandinSteps.status()) {
            System.out.println("  | " + line);
        }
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
