/*
 * Holds the app-wide appearance choices, accent palette and glass effect, as static observable
 * state. The values are loaded once from the appearance preferences.
 */
package app.pairing5;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.ParcelableSnapshotMutableState;
import app.runtime.RuntimeHelpers;

import java.util.Iterator;

public abstract class AppearancePrefs {
    public static SharedPreferences prefs;
    /**
     * Until init runs, the accent is the first palette and glass is on.
     */
    public static final ParcelableSnapshotMutableState accentState = RuntimeHelpers.mutableStateOf(AppTheme.palettes.get(0));
    public static final ParcelableSnapshotMutableState glassState = RuntimeHelpers.mutableStateOf(Boolean.TRUE);

    public static final AccentColor getAccentState() {
        return (AccentColor) accentState.getValue();
    }

    /**
     * Only the first call loads anything; later calls return at once because prefs is already set.
     */
    public static final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("appearance", Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        Object obj = null;
        Iterator it = AppTheme.palettes.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // A stored id that matches no palette, or no stored id at all, leaves obj null,
                // and the first palette is used.
                if (((AccentColor) next).id.equals(sharedPreferences.getString("accent", null))) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        AccentColor accentColor = (AccentColor) obj;
        if (accentColor == null) {
            accentColor = (AccentColor) AppTheme.palettes.get(0);
        }
        accentState.setValue(accentColor);
        // Glass defaults to true when the key is absent.
        glassState.setValue(Boolean.valueOf(sharedPreferences.getBoolean("glass", true)));
    }
}
