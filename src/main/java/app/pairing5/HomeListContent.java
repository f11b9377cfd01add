/*
 * Appends the rows of one screen to the list scope passed to h, choosing them by the ordinal of
 * the Tab it was built with. Tab 0 gives the home list: setup, notification, relay and Bluetooth
 * cards, a release row, then either an empty state or the paired-PC rows and history. Tab 1 gives
 * an event history grouped under day labels. Tab 2 gives a fixed run of settings sections. Every
 * call reads the current values of the state holders handed to the constructor, so each call
 * rebuilds the whole item list from what those holders hold at that moment.
 */
package app.pairing5;

import android.os.Build;

import com.zenlazo.pocketkey.ui.MainActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import app.pairing2.LatestRelease;

import app.pairing3.Pairing;
import app.pairing3.PairingStore;
import app.pairing3.PhoneEvent;

import app.pairing4.ValueRestorer;

import app.motion.h2_2;

import p0.s2_2;

/**
 * All fields are set once in the constructor and h only reads them, so any change to what is shown
 * has to come through the holders' values rather than through this object.
 */
public final class HomeListContent implements b7.c_2 {
    public final Tab tab;
    public final p0.u0_2 setupComplete;
    public final MainActivity activity;
    public final p0.u0_2 hasPermission;
    public final c.f_2 notificationLauncher;
    public final p0.u0_2 battery;
    public final p0.u0_2 isUnlockEnabled;
    /**
     * Its value is read as a List of Pairing. It decides most of the home tab: the relay and
     * Bluetooth cards, the empty state, the distinct-PC count and the paired-PC rows.
     */
    public final s2_2 pcEntries;
    public final p0.u0_2 bluetooth;
    public final c.f_2 bluetoothLauncher;
    /**
     * Its value is read as a LatestRelease in h and may be null, in which case no release row is
     * added.
     */
    public final p0.u0_2 release;
    public final b7.c_2 onUpdate;
    public final p0.u0_2 notes;
    public final b7.a_2 onOpenPair;
    public final p0.u0_2 typeCode;
    public final b7.c_2 onListening;
    public final m7.x_2 coroutineScope;
    public final h2_2 snackbar;
    public final PairingStore store;
    public final c.f_2 advertiseLauncher;
    public final s2_2 connections;
    public final p0.u0_2 pendingRemove;
    public final p0.u0_2 pendingWatch;
    public final p0.u0_2 pendingAdvertise;
    /**
     * Its value is read as a List of PhoneEvent on tab 1. On tab 0 it is only tested for emptiness
     * and passed on to the history item.
     */
    public final s2_2 allItems;
    public final p0.u0_2 selectedTab;
    public final p0.u0_2 readyCount;

    /**
     * Arguments are stored by position, and many share the type p0.u0_2 or s2_2. Swapping two of
     * them still compiles but feeds the wrong state to a row, so callers must keep this exact
     * order.
     */
    public HomeListContent(Tab tab, p0.u0_2 setupComplete, MainActivity activity, p0.u0_2 hasPermission, c.f_2 notificationLauncher, p0.u0_2 battery, p0.u0_2 isUnlockEnabled, s2_2 pcEntries, p0.u0_2 bluetooth, c.f_2 bluetoothLauncher, p0.u0_2 release, b7.c_2 onUpdate, p0.u0_2 notes, b7.a_2 onOpenPair, p0.u0_2 typeCode, b7.c_2 onListening, m7.x_2 coroutineScope, h2_2 snackbar, PairingStore store, c.f_2 advertiseLauncher, s2_2 connections, p0.u0_2 pendingRemove, p0.u0_2 pendingWatch, p0.u0_2 pendingAdvertise, s2_2 allItems, p0.u0_2 selectedTab, p0.u0_2 readyCount) {
        this.tab = tab;
        this.setupComplete = setupComplete;
        this.activity = activity;
        this.hasPermission = hasPermission;
        this.notificationLauncher = notificationLauncher;
        this.battery = battery;
        this.isUnlockEnabled = isUnlockEnabled;
        this.pcEntries = pcEntries;
        this.bluetooth = bluetooth;
        this.bluetoothLauncher = bluetoothLauncher;
        this.release = release;
        this.onUpdate = onUpdate;
        this.notes = notes;
        this.onOpenPair = onOpenPair;
        this.typeCode = typeCode;
        this.onListening = onListening;
        this.coroutineScope = coroutineScope;
        this.snackbar = snackbar;
        this.store = store;
        this.advertiseLauncher = advertiseLauncher;
        this.connections = connections;
        this.pendingRemove = pendingRemove;
        this.pendingWatch = pendingWatch;
        this.pendingAdvertise = pendingAdvertise;
        this.allItems = allItems;
        this.selectedTab = selectedTab;
        this.readyCount = readyCount;
    }

    @Override
    public final Object h(Object scopeObject) {
        u.g_2 scope = (u.g_2) scopeObject;
        c7.k_2.e(scope, "$this$LazyColumn");
        // The header item is added before the tab switch, so it is always the first row on every
        // tab.
        i0.g_2 header = new i0.g_2(5, this.tab);
        x0.d_2 headerItem = new x0.d_2(1384263987, header, true);
        u.g_2.a(scope, null, headerItem, 3);
        // Ordinal 0 builds the home list, 1 the grouped history and 2 the settings list. Any other
        // ordinal reaches the throw below.
        int tabIndex = this.tab.ordinal();
        if (tabIndex != 0) {
            if (tabIndex == 1) {
                s2_2 items = this.allItems;
                // With no events, a single placeholder slot replaces the day groups, so no day
                // header is emitted.
                if (((List) items.getValue()).isEmpty()) {
                    u.g_2.a(scope, null, UnlockScreensKt.rowTrailingSlot, 3);
                } else {
                    Iterable events = (Iterable) items.getValue();
                    // Group events by local calendar day, keeping their order.
                    LinkedHashMap byDay = new LinkedHashMap();
                    for (Object event : events) {
                        // The label stays "Today" unless the day difference computed below is
                        // nonzero.
                        String label = "Today";
                        // ts is in seconds; multiplying by 1000 as a long gives epoch milliseconds
                        // for both the offset lookup and the Date below.
                        long eventMillis = ((PhoneEvent) event).ts * 1000;
                        TimeZone timeZone = TimeZone.getDefault();
                        long nowMillis = System.currentTimeMillis();
                        // Each instant gets the zone offset in force at that instant. Dividing
                        // local milliseconds by a day then counts local midnights rather than UTC
                        // ones, which also holds across a daylight-saving change between the two
                        // times.
                        long eventLocal = eventMillis + timeZone.getOffset(eventMillis);
                        long nowLocal = nowMillis + timeZone.getOffset(nowMillis);
                        long dayMillis = 86400000;
                        // For example, an event 86,399,000 ms into local day N and now 1,000 ms
                        // into day N+1 give 1 - 0 = 1, so the label is "Yesterday" although only
                        // two seconds separate them. A future timestamp gives a negative value and
                        // gets the full date label.
                        long daysAgo = (nowLocal / dayMillis) - (eventLocal / dayMillis);
                        if (daysAgo != 0) {
                            if (daysAgo == 1) {
                                label = "Yesterday";
                            } else {
                                Date date = new Date(eventMillis);
                                // DateFormat.FULL: older events are labelled with
                                // the full date in the default locale. Two events on the same date
                                // therefore get the same label.
                                DateFormat dateInstance = DateFormat.getDateInstance(DateFormat.FULL);
                                label = dateInstance.format(date);
                                c7.k_2.d(label, "format(...)");
                            }
                        }
                        // Events with equal labels share one list. The LinkedHashMap keeps days in
                        // the order their first event appears, so group order follows the input
                        // order and is not sorted by date.
                        Object dayList = (List) byDay.get(label);
                        if (dayList == null) {
                            dayList = new ArrayList();
                            byDay.put(label, dayList);
                        }
                        ((List) dayList).add(event);
                    }
                    // Each day adds two keyed items, a header keyed from "day-" and the label and
                    // a list keyed "list-" plus the label. Labels are unique map keys, so no two
                    // days share an item key.
                    for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                        String day = (String) entry.getKey();
                        List dayEvents = (List) entry.getValue();
                        String dayKey = androidx.lifecycle.u0_2.m("day-", day);
                        i0.g_2 dayHeader = new i0.g_2(6, day);
                        x0.d_2 dayHeaderItem = new x0.d_2(308942547, dayHeader, true);
                        u.g_2.a(scope, dayKey, dayHeaderItem, 2);
                        String listKey = "list-".concat(day);
                        AccentListContent dayListContent = new AccentListContent(1, dayEvents);
                        x0.d_2 dayListItem = new x0.d_2(93722876, dayListContent, true);
                        u.g_2.a(scope, listKey, dayListItem, 2);
                    }
                }
            } else {
                if (tabIndex != 2) {
                    // Reached only for an ordinal above 2, for example if Tab gains a fourth entry
                    // without a case here.
                    throw new b4.c_2(0);
                }
                // The settings sections are added in a fixed order of slot, card, slot, card and
                // so on. Reordering these calls reorders the screen.
                u.g_2.a(scope, null, UnlockScreensKt.listItemSlot, 3);
                SetupItemContent introCard = new SetupItemContent(this.activity, 0);
                x0.d_2 introItem = new x0.d_2(696038428, introCard, true);
                u.g_2.a(scope, null, introItem, 3);
                u.g_2.a(scope, null, UnlockScreensKt.listHeaderSlot, 3);
                StatusCardContent statusCardContent = new StatusCardContent(this.onListening, this.isUnlockEnabled, 1);
                x0.d_2 statusItem = new x0.d_2(-1792497190, statusCardContent, true);
                u.g_2.a(scope, null, statusItem, 3);
                // The two SettingsItemContent rows use different constructors: this one gets the
                // store and notification state, the next gets the PC list and ready count.
                SettingsItemContent storeSettings = new SettingsItemContent(this.store, this.activity, this.coroutineScope, this.snackbar, this.hasPermission);
                x0.d_2 storeSettingsItem = new x0.d_2(-889281351, storeSettings, true);
                u.g_2.a(scope, null, storeSettingsItem, 3);
                u.g_2.a(scope, null, UnlockScreensKt.settingsHeaderSlot, 3);
                SettingsItemContent pcSettings = new SettingsItemContent(this.activity, this.coroutineScope, this.pcEntries, this.readyCount, this.snackbar);
                x0.d_2 pcSettingsItem = new x0.d_2(917150327, pcSettings, true);
                u.g_2.a(scope, null, pcSettingsItem, 3);
                u.g_2.a(scope, null, UnlockScreensKt.errorMessageSlot, 3);
                AboutSectionContent aboutSectionContent = new AboutSectionContent(this.release, this.notes, this.onUpdate, 1);
                x0.d_2 aboutItem = new x0.d_2(-1571385291, aboutSectionContent, true);
                u.g_2.a(scope, null, aboutItem, 3);
            }
        } else {
            // The setup card appears only before setup is complete. Every card below it except the
            // release row also requires setupComplete, so an unfinished setup shows just this
            // card, the release row and the PC section.
            if (!((Boolean) this.setupComplete.getValue()).booleanValue()) {
                SetupItemContent setupCard = new SetupItemContent(this.activity, 1);
                x0.d_2 setupItem = new x0.d_2(1222016448, setupCard, true);
                u.g_2.a(scope, null, setupItem, 3);
            }
            // The notification card needs setup done, no permission yet and API level 33 or
            // higher. On older devices it is never added.
            if (((Boolean) this.setupComplete.getValue()).booleanValue() && !((Boolean) this.hasPermission.getValue()).booleanValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionItemContent notificationCard = new PermissionItemContent(this.notificationLauncher, 0);
                x0.d_2 notificationItem = new x0.d_2(-192626263, notificationCard, true);
                u.g_2.a(scope, null, notificationItem, 3);
            }
            // The relay card needs setup done, battery false and unlock enabled. The loop adds
            // it at most once, at the first Pairing with a non-null relay, and adds nothing if
            // none has one.
            if (((Boolean) this.setupComplete.getValue()).booleanValue() && !((Boolean) this.battery.getValue()).booleanValue() && ((Boolean) this.isUnlockEnabled.getValue()).booleanValue()) {
                List relayPcs = (List) this.pcEntries.getValue();
                if (!relayPcs.isEmpty()) {
                    Iterator relayIterator = relayPcs.iterator();
                    // Shown once any paired PC has a relay.
                    while (true) {
                        if (!relayIterator.hasNext()) {
                            break;
                        }
                        if (((Pairing) relayIterator.next()).relay != null) {
                            SetupItemContent relayCard = new SetupItemContent(this.activity, 2);
                            x0.d_2 relayItem = new x0.d_2(-1224087480, relayCard, true);
                            u.g_2.a(scope, null, relayItem, 3);
                            break;
                        }
                    }
                }
            }
            // The same single-card scan is used for Bluetooth, but it is gated on
            // bluetooth being false instead of on battery.
            if (((Boolean) this.setupComplete.getValue()).booleanValue() && !((Boolean) this.bluetooth.getValue()).booleanValue() && ((Boolean) this.isUnlockEnabled.getValue()).booleanValue()) {
                List btPcs = (List) this.pcEntries.getValue();
                if (!btPcs.isEmpty()) {
                    Iterator btIterator = btPcs.iterator();
                    // Shown once any paired PC has a Bluetooth entry.
                    while (true) {
                        if (!btIterator.hasNext()) {
                            break;
                        }
                        if (((Pairing) btIterator.next()).bt != null) {
                            PermissionItemContent btCard = new PermissionItemContent(this.bluetoothLauncher, 1);
                            x0.d_2 btItem = new x0.d_2(2039418599, btCard, true);
                            u.g_2.a(scope, null, btItem, 3);
                            break;
                        }
                    }
                }
            }
            // A null value means no release row. A non-null value is passed on together with the
            // update callback and the notes holder.
            LatestRelease latestRelease = (LatestRelease) this.release.getValue();
            if (latestRelease != null) {
                UnlockItemContent newRelease = new UnlockItemContent(latestRelease, this.onUpdate, this.notes, 0);
                x0.d_2 releaseItem = new x0.d_2(-1672506843, newRelease, true);
                u.g_2.a(scope, null, releaseItem, 3);
            }
            // With no paired PCs, the empty-state slot and the hints toggle with kind 1 replace
            // the whole PC section, including the history below.
            if (((List) this.pcEntries.getValue()).isEmpty()) {
                u.g_2.a(scope, null, UnlockScreensKt.emptyStateSlot, 3);
                ToggleItem emptyHints = new ToggleItem(this.onOpenPair, this.setupComplete, this.typeCode, 1);
                x0.d_2 emptyHintsItem = new x0.d_2(-761507537, emptyHints, true);
                u.g_2.a(scope, null, emptyHintsItem, 3);
            } else {
                UnlockItemContent includePerPc = new UnlockItemContent(this.onListening, this.isUnlockEnabled, this.pcEntries);
                x0.d_2 includePerPcItem = new x0.d_2(-1040851427, includePerPc, true);
                u.g_2.a(scope, null, includePerPcItem, 3);
                u.g_2.a(scope, null, UnlockScreensKt.iconSlot, 3);
                Iterable pcs = (Iterable) this.pcEntries.getValue();
                // PCs are counted by distinct pcId, keeping the first entry of each id. For
                // example, entries with ids A, A, B give two distinct PCs, so the multi-PC card is
                // shown, while A, A alone gives one and hides it.
                HashSet seenIds = new HashSet();
                ArrayList distinctPcs = new ArrayList();
                for (Object pc : pcs) {
                    if (seenIds.add(((Pairing) pc).pcId)) {
                        distinctPcs.add(pc);
                    }
                }
                if (distinctPcs.size() >= 2) {
                    UnlockItemContent multiPcCard = new UnlockItemContent(this.coroutineScope, this.activity, this.snackbar, 2);
                    x0.d_2 multiPcItem = new x0.d_2(-1002139294, multiPcCard, true);
                    u.g_2.a(scope, null, multiPcItem, 3);
                }
                // The same list snapshot supplies the item count, the key lookup and the
                // content-type lookup. The count passed to the scope therefore always matches the
                // indexes those lookups receive.
                List pcList = (List) this.pcEntries.getValue();
                ValueRestorer valueRestorer = new ValueRestorer(7);
                int count = pcList.size();
                b1.a_2 keyAt = new b1.a_2(1, valueRestorer, pcList);
                ActionHandler contentTypeAt = new ActionHandler(0, pcList);
                PairedPcList pairedPcList = new PairedPcList(pcList, this.coroutineScope, this.activity, this.store, this.advertiseLauncher, this.connections, this.snackbar, this.pendingRemove, this.pendingWatch, this.pendingAdvertise);
                x0.d_2 pairedPcItems = new x0.d_2(802480018, pairedPcList, true);
                scope.a.a(count, new a1.n_2(keyAt, contentTypeAt, pairedPcItems, 20));
                u.g_2.a(scope, null, UnlockScreensKt.statusTextSlot, 3);
                b7.a_2 openPair = this.onOpenPair;
                p0.u0_2 setupState = this.setupComplete;
                // The same hints toggle as in the empty branch, but with kind 0. It is shown after
                // the PC rows.
                ToggleItem starterHints = new ToggleItem(openPair, setupState, this.typeCode, 0);
                x0.d_2 starterHintsItem = new x0.d_2(-39573564, starterHints, true);
                u.g_2.a(scope, null, starterHintsItem, 3);
                // The history block appears only when there are events and at least one paired PC,
                // since this sits inside the non-empty branch.
                if (!((List) this.allItems.getValue()).isEmpty()) {
                    u.g_2.a(scope, null, UnlockScreensKt.rowTitleSlot, 3);
                    k0.k0_2 historyContent = new k0.k0_2(1, this.selectedTab, this.allItems);
                    x0.d_2 historyItem = new x0.d_2(62792308, historyContent, true);
                    u.g_2.a(scope, null, historyItem, 3);
                }
            }
        }
        return o6.l_2.a;
    }
}
