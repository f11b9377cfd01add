/*
 * Provides three composable bodies behind one f(scope, composer, flags) entry point, chosen by
 * mode and read from four untyped fields. Mode 0 lays out a card with a title, a subtitle and a
 * button. Mode 1 reads a label from a composable, flags a blank one, and passes the label with the
 * content and action to o.b_2.a.j. Any other mode returns a modifier that gains a drawing block
 * only when four conditions hold.
 */
package app.pairing5;

import app.watch.n2_2;

import app.motion.d3_2;
import app.motion.i3_2;
import app.motion.j3_2;

import p0.t2_2;

public final class GlassCardContent implements b7.f_2 {
    public final int mode;
    public final Object title;
    public final Object subtitle;
    public final Object style;
    public final Object action;

    /**
     * Fixes mode to 1, so the arguments must fit mode 1's casts: title supplies the label, style
     * the content and action the click handler.
     */
    public GlassCardContent(final b7.e_2 title, final o.d_2 subtitle, final b7.f_2 style, final b7.a_2 action) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.action = action;
    }

    @Override
    public final Object f(final Object p1, final Object p2, final Object p3) {
        switch (this.mode) {
            case 0: {
                final String control = (String) this.title;
                final String onClick = (String) this.subtitle;
                final String style = (String) this.style;
                final b7.a_2 resultProvider = (b7.a_2) this.action;
                final s.v_2 glassCardScope = (s.v_2) p1;
                final p0.p_2 composer = (p0.p_2) p2;
                int intValue = (Integer) p3;
                c7.k_2.e(glassCardScope, "$this$GlassCard");
                // When bits 1 and 2 (mask 6) are empty, they are filled from composer.f(scope): 4
                // if it returns true, otherwise 2. So flags 0 with f false become 2, and (2 &
                // 0x13) != 18 passes true; only flags with bits 16 and 2 set and bit 0 clear, such
                // as 18, pass false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(glassCardScope) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    final t2_2 localTypography = j3_2.a;
                    final n2.n0_2 titleStyle = ((i3_2) composer.j(localTypography)).h;
                    final long accent = AppTheme.ColorAmber;
                    // The title uses typography field h in amber and the subtitle field k in
                    // silver, separated by an s.c1_2.b spacer of 4, with a spacer of 12 above the
                    // amber button.
                    d3_2.b(control, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 131066);
                    final d1.m_2 modifier = d1.m_2.a;
                    s.c_2.c(s.c1_2.b(modifier, 4), composer);
                    d3_2.b(onClick, null, AppTheme.ColorSilver, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) composer.j(localTypography)).k, composer, 384,
                            131066);
                    s.c_2.c(s.c1_2.b(modifier, 12), composer);
                    final d1.f_2 alignment = d1.c_2.w;
                    AppTheme.ThemeButton(style, resultProvider, new s.e0_2(alignment), false, 40, accent, composer, 221184, 8);
                }
                else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            case 1: {
                final b7.e_2 trailing = (b7.e_2) this.title;
                final b7.f_2 content = (b7.f_2) this.style;
                final b7.a_2 onAction = (b7.a_2) this.action;
                final o.c_2 cardScope = (o.c_2) p1;
                final p0.p_2 composer2 = (p0.p_2) p2;
                int intValue2 = (Integer) p3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(cardScope) ? 4 : 2;
                }
                if (composer2.O(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    final String label = (String) trailing.g(composer2, 0);
                    // When k7.d_2.s accepts the label, r.a_2.c is called with the message before
                    // o.b_2.a.j runs.
                    if (k7.d_2.s(label)) {
                        r.a_2.c("Label must not be blank");
                    }
                    final Boolean enabled = Boolean.TRUE;
                    // Shifts the three low flag bits up to bits 9 to 11 and drops the rest; flags
                    // 4 become 4 << 9 = 0x800, and flags 7 become 0x1c00.
                    final Integer changed = intValue2 << 9 & 0x1c00;
                    o.b_2.a.j(label, enabled, cardScope, content, onAction, composer2, changed);
                }
                else {
                    composer2.R();
                }
                return o6.l_2.a;
            }
            default: {
                final k1.m0_2 shadow = (k1.m0_2) this.title;
                final z.l0_2 visibility = (z.l0_2) this.subtitle;
                final s2.v_2 reminder = (s2.v_2) this.style;
                final long timestamp = reminder.b;
                final s2.p_2 scheduler = (s2.p_2) this.action;
                final d1.p_2 chain = (d1.p_2) p1;
                final p0.p_2 composer3 = (p0.p_2) p2;
                // Every composer3.W is closed by composer3.p(false) on each path. The outer group
                // ends just before the return, and each branch opens and closes its own group
                // under a different key, so an early return would leave the groups unbalanced.
                composer3.W(-84507373);
                final boolean animateMotion = (Boolean) composer3.j(d2.k1_2.w);
                final boolean motionChanged = composer3.g(animateMotion);
                Object motionSetting = composer3.L();
                final p0.e_2 empty = p0.l_2.a;
                // The i0.i_2 wrapper is rebuilt only when the boolean read from d2.k1_2.w changes
                // or nothing is stored yet; the two later caches key on that object.
                if (motionChanged || motionSetting == empty) {
                    motionSetting = new i0.i_2(animateMotion);
                    composer3.g0(motionSetting);
                }
                final i0.i_2 motionSetting2 = (i0.i_2) motionSetting;
                // hasShadowColor is 0 exactly when shadow.a equals 16L, and that alone forces the
                // plain modifier.
                final int hasShadowColor = shadow.a == 16L ? 0 : 1;
                d1.p_2 result;
                // All four must hold: the value behind d2.k1_2.t, visibility.b(),
                // n2.m0_2.c(timestamp) and hasShadowColor. Otherwise d1.m_2.a is returned with no
                // effect and no drawing block.
                if ((Boolean) ((d2.v1_2) (n2_2) composer3.j(d2.k1_2.t)).a.getValue() && visibility.b() && n2.m0_2.c(timestamp) && hasShadowColor != 0) {
                    composer3.W(-707487962);
                    final n2.g_2 reminderKey = reminder.a;
                    final n2.m0_2 timeWindow = new n2.m0_2(timestamp);
                    final boolean settingChanged = composer3.h(motionSetting2);
                    Object effect = composer3.L();
                    if (settingChanged || effect == empty) {
                        effect = new k0.l1_2(motionSetting2, null, 14);
                        composer3.g0(effect);
                    }
                    p0.q_2.e(reminderKey, timeWindow, (b7.e_2) effect, composer3);
                    // The drawing block captures five inputs and is rebuilt when any of them
                    // changes; reminder and shadow are compared with composer3.f, the others with
                    // composer3.h.
                    final boolean inputsChanged = composer3.h(motionSetting2) | composer3.h(scheduler) | composer3.f(reminder) | composer3.h(visibility) | composer3.f(shadow);
                    Object drawBlock = composer3.L();
                    if (inputsChanged || drawBlock == empty) {
                        drawBlock = new c.b_2(motionSetting2, scheduler, reminder, visibility, shadow, 3);
                        composer3.g0(drawBlock);
                    }
                    result = h1.g_2.f(chain, (b7.c_2) drawBlock);
                    composer3.p(false);
                }
                else {
                    composer3.W(-705473241);
                    composer3.p(false);
                    result = d1.m_2.a;
                }
                composer3.p(false);
                return result;
            }
        }
    }

    public GlassCardContent(final Object title, final Object subtitle, final Object style, final Object action, final int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.action = action;
    }
}
