/*
 * Builds the content for one Page inside an animated transition. l computes padding and spacing,
 * reuses or rebuilds a PageContent holding all captured launchers, handlers, states and value
 * holders, and hands it to pa.a as the content callback. The composer's remembered slot keeps that
 * PageContent between calls and replaces it only when a compared input changes. The constructor
 * only stores its twenty-seven captures; l is the only behaviour.
 */
package screens;

import com.zenlazo.pocketkey.ui.MainActivity;

import data.Vault;
import app.pairing.pa;
import app.motion.h2_2;
import p0.s2_2;

public final class PageTransitionContent implements b7.g_2 {
    public final s.s0_2 $padding;
    public final MainActivity $activity;
    public final c.f_2 $notificationLauncher;
    public final s2_2 $pairings;
    public final c.f_2 $bluetoothLauncher;
    public final b7.c_2 $onUpdate;
    public final b7.a_2 $onScan;
    public final b7.c_2 $onListening;
    public final m7.x_2 $scope;
    public final s2_2 $connections;
    public final Vault $vault;
    public final c.f_2 $advertiseLauncher;
    public final s2_2 $history;
    public final p0.u0_2 $readyCount;
    public final p0.u0_2 $secure;
    public final p0.u0_2 $notifications;
    public final p0.u0_2 $battery;
    public final p0.u0_2 $listening;
    public final p0.u0_2 $bluetooth;
    public final p0.u0_2 $release;
    public final p0.u0_2 $notes;
    public final p0.u0_2 $typeCode;
    public final h2_2 $snackbar;
    public final p0.u0_2 $pendingRemove;
    public final p0.u0_2 $pendingWatch;
    public final p0.u0_2 $pendingAdvertise;
    public final p0.u0_2 $selectedTab;

    public PageTransitionContent(s.s0_2 padding, MainActivity activity, c.f_2 notificationLauncher, s2_2 pairings, c.f_2 bluetoothLauncher, b7.c_2 onUpdate, b7.a_2 onScan, b7.c_2 onListening, m7.x_2 scope, s2_2 connections,
            Vault vault, c.f_2 advertiseLauncher, s2_2 history, p0.u0_2 readyCount, p0.u0_2 secure, p0.u0_2 notifications, p0.u0_2 battery, p0.u0_2 listening, p0.u0_2 bluetooth,
            p0.u0_2 release, p0.u0_2 notes, p0.u0_2 typeCode, h2_2 snackbar, p0.u0_2 pendingRemove, p0.u0_2 pendingWatch, p0.u0_2 pendingAdvertise, p0.u0_2 selectedTab) {
        this.$padding = padding;
        this.$activity = activity;
        this.$notificationLauncher = notificationLauncher;
        this.$pairings = pairings;
        this.$bluetoothLauncher = bluetoothLauncher;
        this.$onUpdate = onUpdate;
        this.$onScan = onScan;
        this.$onListening = onListening;
        this.$scope = scope;
        this.$connections = connections;
        this.$vault = vault;
        this.$advertiseLauncher = advertiseLauncher;
        this.$history = history;
        this.$readyCount = readyCount;
        this.$secure = secure;
        this.$notifications = notifications;
        this.$battery = battery;
        this.$listening = listening;
        this.$bluetooth = bluetooth;
        this.$release = release;
        this.$notes = notes;
        this.$typeCode = typeCode;
        this.$snackbar = snackbar;
        this.$pendingRemove = pendingRemove;
        this.$pendingWatch = pendingWatch;
        this.$pendingAdvertise = pendingAdvertise;
        this.$selectedTab = selectedTab;
    }

    @Override // b7.g_2
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        k.m_2 animatedScope = (k.m_2) obj;
        Page page = (Page) obj2;
        p0.p_2 composer = (p0.p_2) obj3;
        int changed = (Integer) obj4;
        c7.k_2.e(animatedScope, "$this$AnimatedContent");
        c7.k_2.e(page, "t");
        s.b0_2 modifier = s.c1_2.b;
        float horizontal = 18;
        s.s0_2 padding = this.$padding;
        // Both sides use 18. Top is the outer padding's d() value plus 10, and bottom is its b()
        // value plus 18. For d() of 24 and b() of 16, top is 34 and bottom is 34.
        float top = padding.d() + 10;
        float bottom = padding.b() + horizontal;
        s.u0_2 contentPadding = new s.u0_2(horizontal, top, horizontal, bottom);
        s.g_2 spacing = s.i_2.g(12);
        // The page content is rebuilt only when the page or a captured value changed
        boolean invalid = (changed & 0x70 ^ 0x30) > 32 && composer.d(page.ordinal()) || (changed & 0x30) == 32;
        // Each capture is compared with composer.h or composer.f and the results are ORed, so any
        // single difference forces a rebuild. Among the p0.u0_2 holders only readyCount is
        // compared; the snackbar and the other twelve holders are not, so a change to
        // one of those alone reuses the cached content.
        invalid |= composer.h(this.$activity);
        invalid |= composer.h(this.$notificationLauncher);
        invalid |= composer.f(this.$pairings);
        invalid |= composer.h(this.$bluetoothLauncher);
        invalid |= composer.f(this.$onUpdate);
        invalid |= composer.f(this.$onScan);
        invalid |= composer.f(this.$onListening);
        invalid |= composer.h(this.$scope);
        invalid |= composer.f(this.$connections);
        invalid |= composer.h(this.$vault);
        invalid |= composer.h(this.$advertiseLauncher);
        invalid |= composer.f(this.$history);
        invalid |= composer.f(this.$readyCount);
        // composer.L yields the PageContent stored on an earlier call, or p0.l_2.a when nothing
        // has been stored, and that case also forces a build.
        Object content = composer.L();
        if (invalid || content == p0.l_2.a) {
            // PageContent takes the captures in an interleaved order that differs from this
            // constructor's, so any new capture must be placed to match PageContent's own
            // parameter list.
            content = new PageContent(page, this.$secure, this.$activity, this.$notifications, this.$notificationLauncher, this.$battery, this.$listening, this.$pairings, this.$bluetooth, this.$bluetoothLauncher, this.$release, this.$onUpdate, this.$notes, this.$onScan, this.$typeCode, this.$onListening, this.$scope, this.$snackbar, this.$vault, this.$advertiseLauncher, this.$connections, this.$pendingRemove, this.$pendingWatch, this.$pendingAdvertise, this.$history, this.$selectedTab, this.$readyCount);
            // Storing the new instance with g0 is what lets the next call find it through L.
            composer.g0(content);
        }
        pa.a(modifier, null, contentPadding, spacing, null, null, false, null, (b7.c_2) content, composer, 24582);
        return o6.l_2.a;
    }
}
