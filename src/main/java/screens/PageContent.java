/*
 * The list content of one page; the work is done by app.pairing5.HomeListContent, which gets the
 * same captures in the same order.
 */
package screens;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.motion.h2_2;
import app.pairing3.PairingStore;
import app.pairing5.HomeListContent;
import app.pairing5.Tab;
import data.Vault;
import p0.s2_2;

/**
 * Builds one HomeListContent when constructed and hands every later h call to it, so each instance
 * stands for one page's list.
 */
public final class PageContent implements b7.c_2 {
    /**
     * The delegate, built once in the constructor and kept for this wrapper's whole life.
     */
    public final HomeListContent content;

    public PageContent(Page page, p0.u0_2 secure, MainActivity activity, p0.u0_2 notifications, c.f_2 notificationLauncher,
            p0.u0_2 battery, p0.u0_2 listening, s2_2 pairings, p0.u0_2 bluetooth, c.f_2 bluetoothLauncher, p0.u0_2 release,
            b7.c_2 onUpdate, p0.u0_2 notes, b7.a_2 onScan, p0.u0_2 typeCode, b7.c_2 onListening, m7.x_2 scope, h2_2 snackbar,
            Vault vault, c.f_2 advertiseLauncher, s2_2 connections, p0.u0_2 pendingRemove, p0.u0_2 pendingWatch,
            p0.u0_2 pendingAdvertise, s2_2 history, p0.u0_2 selectedTab, p0.u0_2 readyCount) {
        // Arguments pass on in their received order; page must be a Tab and vault a PairingStore,
        // or the casts throw ClassCastException here, at construction.
        this.content = new HomeListContent((Tab) page, secure, activity, notifications, notificationLauncher, battery, listening,
                pairings, bluetooth, bluetoothLauncher, release, onUpdate, notes, onScan, typeCode, onListening, scope, snackbar,
                (PairingStore) vault, advertiseLauncher, connections, pendingRemove, pendingWatch, pendingAdvertise, history,
                selectedTab, readyCount);
    }

    @Override
    public Object h(Object scope) {
        // Passes scope through unchanged and returns the delegate's result as it is.
        return content.h(scope);
    }
}
