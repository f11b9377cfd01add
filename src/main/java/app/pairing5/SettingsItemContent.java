/*
 * Lazy-list items for the settings screen, with the variant fixed by the constructor used. The
 * PairingStore constructor gives variant 0, a settings card whose daily-summary state is
 * remembered from preferences. The State constructor gives variant 1, the list of pairings.
 * settingsState therefore holds a PairingStore in one case and a State of a List in the other, and
 * invoke casts it according to variant.
 */
package app.pairing5;

import kotlin.jvm.internal.Intrinsics;
import app.composition.ComposableLambdas;
import m7.x_2;
import app.lambdas.Acceptor;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.layout.SizeModifiers;
import app.lazylist.ItemScope;
import app.motion.ColorScheme;
import app.pairing3.PairingStore;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableState;
import app.runtime.RuntimeHelpers;
import app.runtime.State;

import com.zenlazo.pocketkey.ui.MainActivity;

import java.util.List;

public final class SettingsItemContent implements Function3 {
    public final int variant;
    public final MainActivity activity;
    public final x_2 scope;
    public final Object settingsState;
    public final MutableState notificationsOrReadyCount;
    public final ColorScheme snackbar;

    /**
     * Pairings-list constructor; settingsState must hold a State whose value is a List.
     */
    public SettingsItemContent(MainActivity mainActivity, x_2 scope, State state, MutableState readyCount, ColorScheme snackbar) {
        this.variant = 1;
        this.activity = mainActivity;
        this.scope = scope;
        this.settingsState = state;
        this.notificationsOrReadyCount = readyCount;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                PairingStore pairingStore = (PairingStore) this.settingsState;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The daily-summary flag is read from preferences only when the slot is empty,
                    // that is, on first composition. Later recompositions keep the remembered
                    // state, so a preference changed elsewhere is not picked up here.
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerCompanion.Empty) {
                        nextSlot = RuntimeHelpers.mutableStateOf(pairingStore.prefs.getBoolean("dailySummary", false));
                        composer.updateRememberedValue(nextSlot);
                    }
                    MutableState dailySummaryState = (MutableState) nextSlot;
                    // The notifications state and snackbar given to this item are passed on to the
                    // card content, together with the remembered daily-summary state.
                    AppTheme.GradientSurface(SizeModifiers.fillWidth, null, null, null, null, ComposableLambdas.composableLambda(193593325, new SettingsCardContent(pairingStore, this.activity, this.scope, dailySummaryState, this.snackbar, this.notificationsOrReadyCount), composer), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                State state = (State) this.settingsState;
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Both state values are read on every run of the body, so the list shows the
                    // current pairings and ready count.
                    List list = (List) state.getValue();
                    int intValue2 = ((Number) this.notificationsOrReadyCount.getValue()).intValue();
                    x_2 scope = this.scope;
                    // The MessageHandler is rebuilt only on first composition or when a different
                    // scope instance arrives. A new snackbar alone keeps the handler
                    // built with the earlier snackbar.
                    boolean changed = composer.changedInstance(scope);
                    Object nextSlot2 = composer.nextSlot();
                    if (changed || nextSlot2 == ComposerCompanion.Empty) {
                        nextSlot2 = new MessageHandler(scope, this.snackbar, 1);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    UnlockScreensKt.PairingsList(this.activity, list, intValue2, (Acceptor) nextSlot2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Settings-card constructor; the PairingStore is kept in settingsState.
     */
    public SettingsItemContent(PairingStore pairingStore, MainActivity mainActivity, x_2 scope, ColorScheme snackbar, MutableState notifications) {
        this.variant = 0;
        this.settingsState = pairingStore;
        this.activity = mainActivity;
        this.scope = scope;
        this.snackbar = snackbar;
        this.notificationsOrReadyCount = notifications;
    }
}
