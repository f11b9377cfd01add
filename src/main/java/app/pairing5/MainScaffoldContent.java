/*
 * Composes the main pairing screen in two nested stages that share one set of captured states,
 * launchers and callbacks. A mode 0 instance, built by the second constructor, calls m0.t1_2.a
 * with three composable slots: one from selectedTab and release, one from the snackbar host, and a
 * body that is a new mode 1 instance. That mode 1 instance, built by the first constructor, reads
 * the selected MainTab. It passes the tab to k.j_2.a with a cached TabTransition and a
 * PageTransitionContent that receives the padding and every captured value. Both stages draw
 * only when composer.O returns true and otherwise call composer.R.
 */
package app.pairing5;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.pairing3.PairingStore;
import app.pairing4.TabTransition;
import app.motion.h2_2;
import p0.s2_2;

/**
 * Mode 0 lays out the scaffold inside the glass background; mode 1 is the scaffold's
 * content and animates between the tabs.
 */
public final class MainScaffoldContent implements b7.f_2 {
    /**
     * 0 for instances from the second constructor and 1 for the first. f tests only for 0, so any
     * other value takes the tab-content branch.
     */
    public final int mode;
    public final p0.u0_2 selectedTab;
    public final MainActivity activity;
    public final c.f_2 notificationLauncher;
    public final s2_2 pairings;
    public final c.f_2 bluetoothLauncher;
    public final b7.c_2 onUpdate;
    public final b7.a_2 action;
    public final b7.c_2 onListening;
    public final m7.x_2 scope;
    public final s2_2 connections;
    public final PairingStore pairingStore;
    public final c.f_2 advertiseLauncher;
    public final s2_2 history;
    public final p0.u0_2 readyCount;
    public final p0.u0_2 secure;
    public final p0.u0_2 notifications;
    public final p0.u0_2 battery;
    public final p0.u0_2 listening;
    public final p0.u0_2 bluetooth;
    public final p0.u0_2 release;
    public final p0.u0_2 notes;
    public final p0.u0_2 typeCode;
    public final h2_2 snackbarHostState;
    public final p0.u0_2 pendingRemove;
    public final p0.u0_2 pendingWatch;
    public final p0.u0_2 pendingAdvertise;

    /**
     * Constructor for the inner, mode 1 stage. Its parameter order differs from the mode 0
     * constructor (activity comes second here and release sits among the states), so arguments must
     * be matched against this list, not the other one.
     */
    public MainScaffoldContent(p0.u0_2 selectedTab, MainActivity activity, c.f_2 notificationLauncher, s2_2 pairings,
            c.f_2 bluetoothLauncher, b7.c_2 onUpdate, b7.a_2 action, b7.c_2 onListening, m7.x_2 scope, s2_2 connections,
            PairingStore pairingStore, c.f_2 advertiseLauncher, s2_2 history, p0.u0_2 readyCount, p0.u0_2 secure,
            p0.u0_2 notifications, p0.u0_2 battery, p0.u0_2 listening, p0.u0_2 bluetooth, p0.u0_2 release, p0.u0_2 notes,
            p0.u0_2 typeCode, h2_2 snackbarHostState, p0.u0_2 pendingRemove, p0.u0_2 pendingWatch, p0.u0_2 pendingAdvertise) {
        this.mode = 1;
        this.selectedTab = selectedTab;
        this.activity = activity;
        this.notificationLauncher = notificationLauncher;
        this.pairings = pairings;
        this.bluetoothLauncher = bluetoothLauncher;
        this.onUpdate = onUpdate;
        this.action = action;
        this.onListening = onListening;
        this.scope = scope;
        this.connections = connections;
        this.pairingStore = pairingStore;
        this.advertiseLauncher = advertiseLauncher;
        this.history = history;
        this.readyCount = readyCount;
        this.secure = secure;
        this.notifications = notifications;
        this.battery = battery;
        this.listening = listening;
        this.bluetooth = bluetooth;
        this.release = release;
        this.notes = notes;
        this.typeCode = typeCode;
        this.snackbarHostState = snackbarHostState;
        this.pendingRemove = pendingRemove;
        this.pendingWatch = pendingWatch;
        this.pendingAdvertise = pendingAdvertise;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj2;
                int dirty = (Integer) obj3;
                // This stage masks with 0x11 and compares with 16. For dirty = 16 the scaffold is
                // skipped; for 0 or 17 it is composed.
                if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
                    long containerColor = k1.q_2.f;
                    p0.u0_2 selectedTab;
                    p0.u0_2 release;
                    h2_2 snackbarHostState;
                    // The inner constructor takes release among the states, after bluetooth (the
                    // value also given to the first slot for the settings badge). Reordering these
                    // arguments moves a state into a different role inside PageTransitionContent.
                    m0.t1_2.a(null, null,
                            x0.i_2.c(-915783934, new e0.o_2(6, selectedTab = this.selectedTab, release = this.release), composer),
                            x0.i_2.c(-1152401759, new a1.a_2(12, snackbarHostState = this.snackbarHostState), composer), null, 0,
                            containerColor, 0L, null,
                            x0.i_2.c(1775758968,
                            new MainScaffoldContent(selectedTab, this.activity, this.notificationLauncher, this.pairings,
                                    this.bluetoothLauncher, this.onUpdate, this.action, this.onListening, this.scope,
                                    this.connections, this.pairingStore, this.advertiseLauncher, this.history, this.readyCount,
                                    this.secure, this.notifications, this.battery, this.listening, this.bluetooth, release,
                                    this.notes, this.typeCode, snackbarHostState, this.pendingRemove, this.pendingWatch,
                                    this.pendingAdvertise), composer), composer, 806882688);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            default: {
                s.s0_2 paddingValues = (s.s0_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int dirty2 = (Integer) obj3;
                // When bits 2 and 4 are both clear, the padding has not been marked yet, so 4 is
                // recorded if composer.f(paddingValues) is true and 2 otherwise. For example,
                // dirty2 = 1 with f returning true becomes 5.
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.f(paddingValues) ? 4 : 2;
                }
                // The test uses mask 0x13 against 18. dirty2 = 18, with padding marked 2 and bit
                // 16 set, calls composer.R. dirty2 = 20, with padding marked 4, gives 20 & 0x13 =
                // 16, so the content is composed.
                if (composer2.O(dirty2 & 1, (dirty2 & 0x13) != 18)) {
                    p0.u0_2 selectedTab = this.selectedTab;
                    // The cast requires selectedTab to hold a MainTab; any other non-null value
                    // throws ClassCastException here.
                    MainTab uState = (MainTab) selectedTab.getValue();
                    Object cached = composer2.L();
                    // A TabTransition(5) is built only when composer.L returns the marker
                    // p0.l_2.a, and it is then stored with g0. Any other returned object is used
                    // as the transition spec as it is, so that slot must hold a b7.c_2.
                    if (cached == p0.l_2.a) {
                        cached = new TabTransition(5);
                        composer2.g0(cached);
                    }
                    b7.c_2 transitionSpec = (b7.c_2) cached;
                    // PageTransitionContent is built anew on every pass. It receives paddingValues first
                    // and, as its last argument, the same selectedTab object that supplied uState.
                    screens.PageTransitionContent content = new screens.PageTransitionContent(paddingValues, this.activity, this.notificationLauncher,
                            this.pairings, this.bluetoothLauncher, this.onUpdate, this.action, this.onListening, this.scope,
                            this.connections, this.pairingStore, this.advertiseLauncher, this.history, this.readyCount,
                            this.secure, this.notifications, this.battery, this.listening, this.bluetooth, this.release, this.notes,
                            this.typeCode, this.snackbarHostState, this.pendingRemove, this.pendingWatch, this.pendingAdvertise,
                            selectedTab);
                    k.j_2.a(uState, null, transitionSpec, null, "tab", null, x0.i_2.c(371708264, content, composer2),
                            composer2, 1597824);
                } else {
                    composer2.R();
                }
                return o6.l_2.a;
            }
        }
    }

    /**
     * Constructor for the outer, mode 0 stage. Here release follows selectedTab directly; f gives
     * it to the first slot and passes it on to the inner stage, after bluetooth.
     */
    public MainScaffoldContent(p0.u0_2 selectedTab, p0.u0_2 release, h2_2 snackbarHostState, MainActivity activity,
            c.f_2 notificationLauncher, p0.u0_2 pairings, c.f_2 bluetoothLauncher, b7.c_2 onUpdate, b7.a_2 action,
            b7.c_2 onListening, m7.x_2 scope, p0.u0_2 connections, PairingStore pairingStore, c.f_2 advertiseLauncher,
            p0.u0_2 history, p0.u0_2 readyCount, p0.u0_2 secure, p0.u0_2 notifications, p0.u0_2 battery, p0.u0_2 listening,
            p0.u0_2 bluetooth, p0.u0_2 notes, p0.u0_2 typeCode, p0.u0_2 pendingRemove, p0.u0_2 pendingWatch, p0.u0_2 pendingAdvertise) {
        this.mode = 0;
        this.selectedTab = selectedTab;
        this.release = release;
        this.snackbarHostState = snackbarHostState;
        this.activity = activity;
        this.notificationLauncher = notificationLauncher;
        this.pairings = pairings;
        this.bluetoothLauncher = bluetoothLauncher;
        this.onUpdate = onUpdate;
        this.action = action;
        this.onListening = onListening;
        this.scope = scope;
        this.connections = connections;
        this.pairingStore = pairingStore;
        this.advertiseLauncher = advertiseLauncher;
        this.history = history;
        this.readyCount = readyCount;
        this.secure = secure;
        this.notifications = notifications;
        this.battery = battery;
        this.listening = listening;
        this.bluetooth = bluetooth;
        this.notes = notes;
        this.typeCode = typeCode;
        this.pendingRemove = pendingRemove;
        this.pendingWatch = pendingWatch;
        this.pendingAdvertise = pendingAdvertise;
    }
}
