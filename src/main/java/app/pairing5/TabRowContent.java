/*
 * Serves two unrelated composable bodies, chosen by kind, through the same three fields. Kind 0
 * lays out a row with one clickable column per Tab entry: animated background and foreground
 * colours, the accent on the selected tab, and an optional badge dot on Settings. Kind 1 builds
 * and returns a scroll modifier from a scroller and an interaction source. In kind 1 the field
 * tabs holds the scroller, onTabSelected holds the interaction source, and showSettingsBadge acts
 * as a flag that gates scrolling.
 */
package app.pairing5;

import java.util.List;

import app.motion.d3_2;
import app.motion.i3_2;
import app.motion.j3_2;

import p0.s2_2;

public final class TabRowContent implements b7.f_2 {
    public final int kind;
    public final Object tabs;
    public final Object onTabSelected;
    public final boolean showSettingsBadge;

    public TabRowContent(Tab selectedTab, b7.c_2 onTabSelected, boolean showSettingsBadge) {
        this.kind = 0;
        this.tabs = selectedTab;
        this.onTabSelected = onTabSelected;
        this.showSettingsBadge = showSettingsBadge;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        int kind = this.kind;
        boolean enabled = true;
        // Values cached in the composer are reused unless L returns this marker or an input
        // changed. In either case a new value is built and stored with g0.
        p0.e_2 empty = p0.l_2.a;
        Object secondValue = this.onTabSelected;
        boolean badge = this.showSettingsBadge;
        Object firstValue = this.tabs;
        switch (kind) {
            case 0:
                Tab selectedTab = (Tab) firstValue;
                b7.c_2 selectCallback = (b7.c_2) secondValue;
                s.v_2 cardScope = (s.v_2) first;
                p0.p_2 composer = (p0.p_2) second;
                int changed = ((Number) third).intValue();
                c7.k_2.e(cardScope, "$this$GlassCard");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    s.z0_2 rowPolicy = s.y0_2.a(s.i_2.g(4), d1.c_2.s, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    p0.k1_2 rowLocals = composer.l();
                    d1.p_2 rowModifier = d1.a_2.c(s.c1_2.a, composer);
                    c2.g_2.a.getClass();
                    c2.a0_2 rowFactory = c2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.j0();
                    }
                    p0.q_2.y(c2.f_2.e, rowPolicy, composer);
                    p0.q_2.y(c2.f_2.d, rowLocals, composer);
                    p0.q_2.q(composer, rowKey, c2.f_2.f);
                    p0.q_2.u(composer, c2.f_2.g);
                    p0.q_2.y(c2.f_2.c, rowModifier, composer);
                    composer.W(-2012248908);
                    for (Tab tab : (Iterable<Tab>) Tab.entries) {
                        // Tabs are compared by identity, so at most one entry in the loop is
                        // marked selected.
                        boolean selected = tab == selectedTab;
                        long background;
                        if (selected) {
                            List palette = AppTheme.palettes;
                            // The selected tab's background is derived from the current accent
                            // with factor 0.26, and the others use k1.q_2.f. The accent is read on
                            // every composition, so an accent change restyles the selected tab.
                            background = k1.q_2.b(0.26f, AppearancePrefs.getAccentState().colorA);
                        } else {
                            background = k1.q_2.f;
                        }
                        // Both colours pass through k.r0_2.a with the same 250 argument, under the
                        // labels "tab-bg" and "tab-fg". Their values are read later through
                        // getValue rather than used directly.
                        s2_2 backgroundColor = k.r0_2.a(background, l.e_2.m(250, 6, null), "tab-bg", composer, 432, 8);
                        s2_2 foregroundColor = k.r0_2.a(selected ? AppTheme.ColorLightGray : AppTheme.ColorSilver, l.e_2.m(250, 6, null), "tab-fg", composer, 432, 8);
                        if (1.0f <= 0.0f) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every tab gets the same weight of 1.0, so no tab is favoured in the row.
                        d1.p_2 weighted = h1.g_2.b(new s.o0_2(1.0f, true), y.e_2.a(24));
                        long backgroundValue = ((k1.q_2) backgroundColor.getValue()).a;
                        k1.g0_2 shape = k1.w_2.b;
                        d1.p_2 withBackground = n.k_2.d(weighted, backgroundValue, shape);
                        // The click handler is rebuilt only when the callback or this tab's
                        // ordinal changed. Each handler captures its own tab and calls the
                        // callback with it.
                        boolean clickChanged = composer.f(selectCallback) | composer.d(tab.ordinal());
                        Object onClick = composer.L();
                        if (clickChanged || onClick == empty) {
                            onClick = new c1.e_2(11, selectCallback, tab);
                            composer.g0(onClick);
                        }
                        d1.p_2 padded = s.c_2.m(n.k_2.g(withBackground, false, null, (b7.a_2) onClick, 15), 0.0f, 8, 1);
                        s.u_2 columnPolicy = s.s_2.a(s.i_2.c, d1.c_2.v, composer, 48);
                        int columnKey = Long.hashCode(composer.T);
                        p0.k1_2 columnLocals = composer.l();
                        d1.p_2 columnModifier = d1.a_2.c(padded, composer);
                        c2.g_2.a.getClass();
                        c2.a0_2 nodeFactory = c2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        p0.q_2.y(c2.f_2.e, columnPolicy, composer);
                        p0.q_2.y(c2.f_2.d, columnLocals, composer);
                        p0.q_2.q(composer, columnKey, c2.f_2.f);
                        p0.q_2.u(composer, c2.f_2.g);
                        p0.q_2.y(c2.f_2.c, columnModifier, composer);
                        a2.r0_2 boxPolicy = s.n_2.d(d1.c_2.j, false);
                        int boxKey = Long.hashCode(composer.T);
                        p0.k1_2 boxLocals = composer.l();
                        d1.p_2 boxModifier = d1.a_2.c(d1.m_2.a, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        p0.q_2.y(c2.f_2.e, boxPolicy, composer);
                        p0.q_2.y(c2.f_2.d, boxLocals, composer);
                        p0.q_2.q(composer, boxKey, c2.f_2.f);
                        p0.q_2.u(composer, c2.f_2.g);
                        p0.q_2.y(c2.f_2.c, boxModifier, composer);
                        // The icon tint is the accent when the tab is selected and the animated
                        // foreground otherwise. The label text below always uses the animated
                        // foreground.
                        UnlockScreensKt.DeviceStatusRow(tab, selected ? AppearancePrefs.getAccentState().colorA : ((k1.q_2) foregroundColor.getValue()).a, composer, 0);
                        // Badge dot on the Settings tab.
                        if (tab == Tab.Settings && badge) {
                            composer.W(-1441845359);
                            d1.h_2 alignment = d1.c_2.l;
                            s.n_2.a(n.k_2.d(h1.g_2.b(s.c1_2.f(s.r_2.a.a(alignment), 7), y.e_2.a), AppearancePrefs.getAccentState().colorA, shape), composer, 0);
                        } else {
                            composer.W(-1483417103);
                        }
                        // These closes balance, in reverse order, the badge group, the box node
                        // and then the column node opened earlier in this iteration.
                        composer.p(false);
                        composer.p(true);
                        long textColor = ((k1.q_2) foregroundColor.getValue()).a;
                        d3_2.b(tab.label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) composer.j(j3_2.a)).n, composer, 0, 131066);
                        composer.p(true);
                    }
                    // Closes the group opened before the loop and then the row node. The row node
                    // must close after every tab column has closed.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            default:
                z.y0_2 scroller = (z.y0_2) firstValue;
                p0.e1_2 orientationState = scroller.f;
                q.k_2 interactionSource = (q.k_2) secondValue;
                d1.p_2 modifier = (d1.p_2) first;
                p0.p_2 scrollComposer = (p0.p_2) second;
                scrollComposer.W(-2137546592);
                boolean rtl = scrollComposer.j(d2.k1_2.n) == z2.m_2.Rtl;
                // reverse is false only for a horizontal orientation with an RTL layout. For
                // example, horizontal with Rtl gives false, while vertical gives true in either
                // direction.
                boolean reverse = ((p.d1_2) orientationState.getValue()) == p.d1_2.Vertical || !rtl;
                boolean scrollerChanged = scrollComposer.f(scroller);
                Object onDelta = scrollComposer.L();
                // The delta callback is rebuilt only when the scroller changes, and it is passed
                // through p0.q_2.w before use.
                if (scrollerChanged || onDelta == empty) {
                    onDelta = new u.o_2(8, scroller);
                    scrollComposer.g0(onDelta);
                }
                p0.u0_2 latestOnDelta = p0.q_2.w((b7.c_2) onDelta, scrollComposer);
                Object rememberedState = scrollComposer.L();
                // This state has no input check, so it is created on the first run and then
                // reused.
                if (rememberedState == empty) {
                    p.l_2 createdState = new p.l_2(new e0.l_2(latestOnDelta, 7));
                    scrollComposer.g0(createdState);
                    rememberedState = createdState;
                }
                p.x1_2 scrollState = (p.x1_2) rememberedState;
                boolean stateChanged = scrollComposer.f(scrollState) | scrollComposer.f(scroller);
                Object wrappedState = scrollComposer.L();
                if (stateChanged || wrappedState == empty) {
                    wrappedState = new z.x0_2(scrollState, scroller);
                    scrollComposer.g0(wrappedState);
                }
                // The enabled argument is true only when showSettingsBadge is true and
                // scroller.b.g() is nonzero. For example, a false flag disables it whatever the
                // scroller reports.
                d1.p_2 scrollable = p.o1_2.b((z.x0_2) wrappedState, (p.d1_2) orientationState.getValue(), !badge || scroller.b.g() == 0.0f ? false : enabled, reverse, interactionSource);
                scrollComposer.p(false);
                // Unlike kind 0, which returns o6.l_2.a, this kind returns the built modifier to
                // the caller.
                return scrollable;
        }
    }

    /**
     * Selects kind 1. The scroller goes into tabs and the interaction source into onTabSelected,
     * so the field names do not describe what they hold here.
     */
    public TabRowContent(z.y0_2 scroller, boolean showSettingsBadge, q.k_2 interactionSource) {
        this.kind = 1;
        this.tabs = scroller;
        this.showSettingsBadge = showSettingsBadge;
        this.onTabSelected = interactionSource;
    }
}
