/*
 * Defines the app's shared look: fixed colors, ten accent palettes, a nine-style typography set
 * and two black-gradient brushes, all built once in the static initializer, plus the composable
 * pieces that use them. AppThemeProvider is the entry point. It calls AppearancePrefs.init with
 * the current Context, builds a color scheme from the selected accent and passes it, with
 * typography, to m0.m0_2.b around the content. The other functions draw themed parts: a glow
 * backdrop, a button, a chip, a card surface, labels and swatches. They read the accent and the
 * glass flag from AppearancePrefs each time they run. Each composable computes change bits, runs
 * or skips its body, then hands scope.d an object holding its arguments.
 */
package app.pairing5;

import android.content.Context;
import android.content.SharedPreferences;

import app.pairing.kc;
import app.pairing.l9;
import app.pairing.o9;

import java.util.List;
import java.util.Locale;

import app.motion.d3_2;
import app.motion.i3_2;
import app.motion.j3_2;

import p0.s2_2;
import p0.t2_2;

/**
 * Holds only static members, so callers use it as a namespace. All constants are fixed once class
 * loading finishes.
 */
public abstract class AppTheme {
    /**
     * Fixed theme colors used by AppThemeProvider's scheme and the composables below. ColorAmber
     * is built from the same argument as the first color of the amber palette entry.
     */
    public static final long ColorDeepBlue = k1.w_2.d(4278651154L);
    public static final long ColorBlue = k1.w_2.d(4279375657L);
    public static final long ColorTeal = k1.w_2.d(4279902264L);
    public static final long ColorTransparentWhite = k1.w_2.c(536870911);
    public static final long ColorLightGray = k1.w_2.d(4293849594L);
    public static final long ColorSilver = k1.w_2.d(4288324541L);
    public static final long ColorPeach = k1.w_2.d(4294929274L);
    public static final long ColorAmber = k1.w_2.d(4294952538L);
    /**
     * Ten AccentColor entries. Each has a lowercase key, a display label and three colors.
     * AppThemeProvider reads colorA, colorB and ink from the selected entry.
     */
    public static final List palettes;
    public static final i3_2 typography;
    public static final k1.a0_2 glowBrush;
    public static final k1.a0_2 shadowBrush;

    static {
        // Left unassigned here and set inside the indigo entry. The array initializer runs left to
        // right, so black already holds k1.q_2.c when the crimson entry, the glow brush and the
        // shadow brush read it.
        long black;
        palettes = l9.f(new AccentColor[]{new AccentColor("violet", "Violet", k1.w_2.d(4285369855L), k1.w_2.d(4288375807L),
                k1.w_2.d(4278913328L)),
                new AccentColor("sky", "Sky", k1.w_2.d(4283278335L), k1.w_2.d(4286370815L), k1.w_2.d(4278460474L)),
                new AccentColor("ocean", "Ocean", k1.w_2.d(4281776368L), k1.w_2.d(4282215423L), k1.w_2.d(4278392366L)),
                new AccentColor("indigo", "Indigo", k1.w_2.d(4286615807L), k1.w_2.d(4284108774L), black = k1.q_2.c),
                new AccentColor("lavender", "Lavender", k1.w_2.d(4291673599L), k1.w_2.d(4288711935L), k1.w_2.d(4279898163L)),
                new AccentColor("rose", "Rose", k1.w_2.d(4294934192L), k1.w_2.d(4291324927L), k1.w_2.d(4280943896L)),
                new AccentColor("crimson", "Crimson", k1.w_2.d(4294929277L), k1.w_2.d(4292290109L), black),
                new AccentColor("coral", "Coral", k1.w_2.d(4294941306L), k1.w_2.d(4294925922L), k1.w_2.d(4280944645L)),
                new AccentColor("amber", "Amber", k1.w_2.d(4294952538L), k1.w_2.d(4294937149L), k1.w_2.d(4280947712L)),
                new AccentColor("graphite", "Graphite", k1.w_2.d(4293849591L), k1.w_2.d(4288324792L), k1.w_2.d(4278914842L))});
        // Assigned inline in the first and eighth styles. The four headline styles share r2.k_2.n
        // and the two label styles share r2.k_2.m.
        r2.k_2 headlineWeight;
        r2.k_2 labelWeight;
        // Nine n2.n0_2 styles in a fixed positional order. Sizes are 28, 24, 20 and 16 with the
        // headline weight, then 16, 14 and 12.5 with no weight and kc.b line heights 23, 20 and
        // 17, then 15 and 12 with the label weight. Code below reads fields m and n of this
        // object, so reordering the arguments changes those styles.
        typography = new i3_2(new n2.n0_2(0L, kc.b(28), headlineWeight = r2.k_2.n, kc.a(-0.5), 0, 0L, 16777081),
                new n2.n0_2(0L, kc.b(24), headlineWeight, kc.a(-0.3), 0, 0L, 16777081),
                new n2.n0_2(0L, kc.b(20), headlineWeight, 0L, 0, 0L, 16777209),
                new n2.n0_2(0L, kc.b(16), headlineWeight, 0L, 0, 0L, 16777209),
                new n2.n0_2(0L, kc.b(16), null, 0L, 0, kc.b(23), 16646141),
                new n2.n0_2(0L, kc.b(14), null, 0L, 0, kc.b(20), 16646141),
                new n2.n0_2(0L, kc.a(12.5), null, 0L, 0, kc.b(17), 16646141),
                new n2.n0_2(0L, kc.b(15), labelWeight = r2.k_2.m, 0L, 0, 0L, 16777209),
                new n2.n0_2(0L, kc.b(12), labelWeight, kc.a(0.6), 0, 0L, 16777081), 16655);
        // Three stops of the shared black at alpha 0.11, 0.035 and 0.06. GradientSurface uses this
        // brush as the card fill when the glass flag is on.
        long glowStart = k1.q_2.b(0.11F, black);
        k1.q_2 glowFirst = new k1.q_2(glowStart);
        long glowMiddle = k1.q_2.b(0.035F, black);
        k1.q_2 glowSecond = new k1.q_2(glowMiddle);
        long glowEnd = k1.q_2.b(0.06F, black);
        glowBrush = e6.a_2.e(l9.f(new k1.q_2[]{glowFirst, glowSecond, new k1.q_2(glowEnd)}), 0L, 0L, 14);
        // Same build as glowBrush but darker: black at 0.32, 0.06 and 0.14. It serves as the
        // border brush of ThemeButton and of GradientSurface when no tint is given.
        long shadowStart = k1.q_2.b(0.32F, black);
        k1.q_2 shadowFirst = new k1.q_2(shadowStart);
        long shadowMiddle = k1.q_2.b(0.06F, black);
        k1.q_2 shadowSecond = new k1.q_2(shadowMiddle);
        long shadowEnd = k1.q_2.b(0.14F, black);
        shadowBrush = e6.a_2.e(l9.f(new k1.q_2[]{shadowFirst, shadowSecond, new k1.q_2(shadowEnd)}), 0L, 0L, 14);
    }

    /**
     * Full-size box filled with ColorDeepBlue. When the glass flag is true, it first draws an
     * animated two-color glow, then emits content inside the box. In the running branch the
     * modifier argument is not applied; the box is built from s.c1_2.b alone.
     */
    public static final void AnimatedGlowBox(d1.p_2 modifier, x0.d_2 content, p0.p_2 composer, int changed) {
        composer.X(-380432817);
        // OR-ing 6 sets the modifier's bit pair to a fixed value. Because bit 1 is always set, the
        // mask 0x13 against 18 makes the second argument to O false only when bit 0 of changed is
        // clear and bit 4 (content's pair) is set.
        int dirty = changed | 6;
        d1.p_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            s.b0_2 fillMaxSize = s.c1_2.b;
            // The backdrop color is painted on the layout modifier, so it is present whether or
            // not the glass branch runs.
            d1.p_2 background = n.k_2.d(fillMaxSize, AppTheme.ColorDeepBlue, k1.w_2.b);
            a2.r0_2 measurePolicy = s.n_2.d(d1.c_2.j, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            p0.k1_2 localMap = composer.l();
            d1.p_2 materialized = d1.a_2.c(background, composer);
            c2.a0_2 nodeFactory = c2.f_2.b;
            // Same emit sequence used in every layout below: Z, then k or j0 depending on
            // composer.S, then the five p0.q_2 calls with measure policy, local map, key hash and
            // materialized modifier. The matching p(true) comes after the children. Keep these
            // calls together and in this order.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p0.q_2.y(c2.f_2.e, measurePolicy, composer);
            p0.q_2.y(c2.f_2.d, localMap, composer);
            p0.q_2.q(composer, compoundKeyHash, c2.f_2.f);
            p0.q_2.u(composer, c2.f_2.g);
            p0.q_2.y(c2.f_2.c, materialized, composer);
            // Read on every run, so toggling the flag switches between the two W branches. Each
            // branch has its own key, so the p(false) after the if/else always follows a W call.
            if ((Boolean) AppearancePrefs.glassState.getValue()) {
                composer.W(1678689059);
                // slowly looping phase that drives the glow drawing
                l.e0_2 phase = l.e_2.d(l.e_2.k(0, composer), 0.0F, 1.0F, l.e_2.j(l.e_2.m(16000, 6, null), 4), composer, 29112, 0);
                // Each accent color goes through k.r0_2.a with a 600 setting and labels "a" and
                // "b". A change of accent therefore reaches the glow as a transition rather than a
                // jump.
                s2_2 animatedColorA = k.r0_2.a(AppearancePrefs.getAccentState().colorA, l.e_2.m(600, 6, null), "a", composer, 432, 8);
                s2_2 animatedColorB = k.r0_2.a(AppearancePrefs.getAccentState().colorB, l.e_2.m(600, 6, null), "b", composer, 432, 8);
                // The draw block captures the three state objects. A new a1.h_2 is built and given
                // to g0 only when one of them reports a change through f, or when L returns
                // p0.l_2.a. Otherwise the object from L is reused.
                boolean invalid = composer.f(animatedColorA) | composer.f(phase) | composer.f(animatedColorB);
                Object drawBlock = composer.L();
                if (invalid || drawBlock == p0.l_2.a) {
                    drawBlock = new a1.h_2(animatedColorA, phase, animatedColorB, 6);
                    composer.g0(drawBlock);
                }
                // The glow canvas uses the same fill-size modifier as the box and is emitted
                // before content, so content follows it among the box's children.
                n.k_2.a(fillMaxSize, (b7.c_2) drawBlock, composer, 6);
            } else {
                composer.W(1671129337);
            }
            composer.p(false);
            Integer contentFlags = 54;
            // Content is emitted in both glass states; only the glow canvas depends on the flag.
            content.f(s.r_2.a, composer, contentFlags);
            composer.p(true);
            // The restart object receives d1.m_2.a here, but receives the caller's modifier when
            // the body was skipped.
            resolvedModifier = d1.m_2.a;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        // composer.r() may return null. Only a non-null scope gets d, which holds the original
        // changed value and the arguments.
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new k0.q0_2(resolvedModifier, content, changed, 1);
        }
    }

    /**
     * Draws a circle of the given radius at (x, y), filled by a brush from color at the given
     * alpha to fully transparent. The center packs x into the high 32 bits and y into the low 32
     * bits. The 0xffffffffL mask stops a negative y from sign-extending over x: for y = -1f the
     * raw bits 0xBF800000 would otherwise widen to 0xFFFFFFFFBF800000 and wipe out x.
     */
    public static final void drawGlow(m1.d_2 drawScope, long color, float x, float y, float radius, float alpha) {
        // pack x and y into a single offset value
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        k1.q_2[] colorArr = new k1.q_2[2];
        // Alpha 0 makes both stops transparent, so nothing visible is drawn.
        long inner = k1.q_2.b(alpha, color);
        colorArr[0] = new k1.q_2(inner);
        long transparent = k1.q_2.f;
        colorArr[1] = new k1.q_2(transparent);
        List colors = l9.f(colorArr);
        // The same center and radius go to k1.f0_2 and to M, so the gradient ends exactly at the
        // circle's edge.
        m1.d_2.M(drawScope, new k1.f0_2(colors, center, radius), radius, center, null, 120);
    }

    /**
     * Rounded, pressable button that shows title. The flags in changed1 select defaults: 8 for
     * enabled (true), 0x10 for height (48) and 0x20 for textColor (ColorLightGray).
     */
    public static final void ThemeButton(String title, b7.a_2 onClick, d1.p_2 modifier, boolean enabled, float height, long textColor,
            p0.p_2 composer, int changed, int changed1) {
        composer.X(-1856389663);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. If the caller's bits for that slot are
        // zero, the code asks the composer: true adds the slot's 4-type bit (4, 32, 256, ...), and
        // false adds the 2-type bit (2, 16, 128, ...).
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // A defaulted parameter gets both low bits of its slot, for example 0xc00. The skip mask
        // below treats that the same as an unchanged value.
        int enabledDefault = changed1 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int heightDefault = changed1 & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        int colorDefault = changed1 & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(textColor) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. If every
        // parameter reports unchanged (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear, the
        // masked value is 0x12492 = 74898. The second argument to O is then false.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                height = 48;
            }
            if (colorDefault != 0) {
                textColor = ColorLightGray;
            }
            // Built only when L returns p0.l_2.a, with no input checks, so one q.k_2 lasts for
            // this call site. The same instance feeds both o9.a and the click modifier, which is
            // how presses reach isPressed.
            Object remembered = composer.L();
            if (remembered == p0.l_2.a) {
                remembered = new q.k_2();
                composer.g0(remembered);
            }
            q.k_2 interactionSource = (q.k_2) remembered;
            s2_2 isPressed = o9.a(interactionSource, composer);
            // A pressed button passes 0.97 to h1.g_2.h instead of 1.0, and a disabled one passes
            // 0.45 to h1.g_2.a. The height is applied first through s.c1_2.b.
            d1.p_2 scaled = h1.g_2.a(h1.g_2.h(s.c1_2.b(modifier, height), ((Boolean) isPressed.getValue()).booleanValue() ? 0.97F : 1.0F),
                    !enabled ? 0.45F : 1.0F);
            y.d_2 roundShape = y.e_2.a;
            d1.p_2 clipped = h1.g_2.b(scaled, roundShape);
            k1.q_2[] fillColors = new k1.q_2[2];
            long black = k1.q_2.c;
            long fillTop = k1.q_2.b(0.13F, black);
            fillColors[0] = new k1.q_2(fillTop);
            long fillBottom = k1.q_2.b(0.05F, black);
            fillColors[1] = new k1.q_2(fillBottom);
            // Order matters. The vertical black fill (0.13 to 0.05) is drawn on the clipped shape,
            // then the width-1 shadowBrush border, then the click handling with enabled and
            // onClick. Horizontal padding 18 comes last, inside all of these.
            d1.p_2 styled = s.c_2.m(n.k_2.f(n.k_2.c(clipped, e6.a_2.h(l9.f(fillColors), 0.0F, 0.0F, 14)).d(new n.r_2(1, shadowBrush, roundShape)), interactionSource,
                    null, enabled, null, onClick, 24), 18, 0.0F, 2);
            a2.r0_2 measurePolicy = s.n_2.d(d1.c_2.n, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            p0.k1_2 localMap = composer.l();
            d1.p_2 materialized = d1.a_2.c(styled, composer);
            c2.a0_2 nodeFactory = c2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p0.q_2.y(c2.f_2.e, measurePolicy, composer);
            p0.q_2.y(c2.f_2.d, localMap, composer);
            p0.q_2.q(composer, compoundKeyHash, c2.f_2.f);
            p0.q_2.u(composer, c2.f_2.g);
            p0.q_2.y(c2.f_2.c, materialized, composer);
            // The flags pass the title's slot (dirty & 0xe) and move textColor's slot from bits
            // 16–18 down to bits 7–9. For example, a defaulted color's 0x30000 becomes 0x180 after
            // the shift and mask.
            d3_2.b(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) composer.j(j3_2.a)).m, composer,
                    dirty & 0xe | dirty >> 9 & 0x380, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            // Gets the resolved enabled, height and textColor plus the original changed and
            // changed1. The defaults are therefore reapplied on a rerun.
            scope.d = new SettingRowComposable(title, onClick, modifier, enabled, height, textColor, changed, changed1);
        }
    }

    /**
     * Card container that lays out content through s.s_2.a. changed1 flag 2 defaults the shape to
     * y.e_2.a(26), 4 sets tint to null, 8 sets padding to 18 on all sides, and 0x10 sets the
     * action to null.
     */
    public static final void GradientSurface(d1.p_2 modifier, k1.k0_2 shape, k1.q_2 color, s.s0_2 padding, b7.a_2 actionFinish,
            x0.d_2 content, p0.p_2 composer, int changed, int changed1) {
        composer.X(-1109431124);
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        int shapeBits;
        k1.k0_2 resolvedShape;
        // When shape is defaulted, its slot is marked unchanged (16) without asking the composer.
        // When it is given, composer.f decides between 32 and 16.
        if ((changed1 & 2) == 0) {
            resolvedShape = shape;
            if (composer.f(shape)) {
                shapeBits = 32;
            } else {
                shapeBits = 16;
            }
        } else {
            resolvedShape = shape;
            shapeBits = 16;
        }
        int dirtyAll = dirty | shapeBits;
        int colorDefault = changed1 & 4;
        k1.q_2 tint;
        if (colorDefault != 0) {
            dirtyAll |= 0x180;
            tint = color;
        } else if ((changed & 0x180) == 0) {
            tint = color;
            dirtyAll |= composer.f(color) ? 256 : 128;
        } else {
            tint = color;
        }
        int paddingDefault = changed1 & 8;
        s.s0_2 resolvedPadding;
        if (paddingDefault != 0) {
            dirtyAll |= 0xc00;
            resolvedPadding = padding;
        } else if ((changed & 0xc00) == 0) {
            resolvedPadding = padding;
            dirtyAll |= composer.f(padding) ? 2048 : 1024;
        } else {
            resolvedPadding = padding;
        }
        int actionDefault = changed1 & 0x10;
        b7.a_2 resolvedAction;
        if (actionDefault != 0) {
            dirtyAll |= 0x6000;
            resolvedAction = actionFinish;
        } else if ((changed & 0x6000) == 0) {
            resolvedAction = actionFinish;
            dirtyAll |= composer.h(actionFinish) ? 16384 : 8192;
        } else {
            resolvedAction = actionFinish;
        }
        // Same mask as ThemeButton, covering modifier, shape, color, padding, actionFinish and
        // content.
        if (composer.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.T();
            // Defaults are applied only when bit 0 of changed is clear or composer.y() is true.
            // Otherwise the passed values are used as they stand.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                if ((changed1 & 2) != 0) {
                    resolvedShape = y.e_2.a(26);
                }
                if (colorDefault != 0) {
                    tint = null;
                }
                if (paddingDefault != 0) {
                    float inset = 18;
                    resolvedPadding = new s.u0_2(inset, inset, inset, inset);
                }
                if (actionDefault != 0) {
                    resolvedAction = null;
                }
            }
            composer.q();
            // With the glass flag on, the card uses the shared glowBrush. With it off, it uses a
            // new solid ColorBlue brush on every run.
            k1.n_2 cardFill = ((Boolean) AppearancePrefs.glassState.getValue()).booleanValue() ? glowBrush : new k1.m0_2(AppTheme.ColorBlue);
            d1.p_2 filled = n.k_2.c(h1.g_2.b(modifier, resolvedShape), cardFill);
            d1.p_2 empty = d1.m_2.a;
            // A non-null tint adds a second background of that tint at 0.12 over the fill. A null
            // tint adds d1.m_2.a, which leaves the chain as it was.
            d1.p_2 tinted = filled.d(tint != null ? n.k_2.d(empty, k1.q_2.b(0.12F, tint.a), k1.w_2.b) : empty);
            float borderWidth = 1;
            k1.a0_2 highlight;
            // The border is width 1 on the resolved shape. With a tint it is a gradient from the
            // tint at 0.6 to black at 0.06; without one it is the shared shadowBrush.
            if (tint != null) {
                k1.q_2[] borderColors = new k1.q_2[2];
                long borderStart = k1.q_2.b(0.6F, tint.a);
                borderColors[0] = new k1.q_2(borderStart);
                long borderEnd = k1.q_2.b(0.06F, k1.q_2.c);
                borderColors[1] = new k1.q_2(borderEnd);
                List colors = l9.f(borderColors);
                highlight = new k1.a0_2(colors, null, 0L, 9187343241974906880L);
            } else {
                highlight = shadowBrush;
            }
            // A click modifier is added only for a non-null action. The padding goes on last, so
            // background and border reach the shape's edge while content is inset.
            d1.p_2 styled = s.c_2.k(tinted.d(new n.r_2(borderWidth, highlight, resolvedShape)).d(resolvedAction != null ? n.k_2.g(empty, false, null, resolvedAction, 15) : empty),
                    resolvedPadding);
            s.u_2 measurePolicy = s.s_2.a(s.i_2.c, d1.c_2.u, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            p0.k1_2 localMap = composer.l();
            d1.p_2 materialized = d1.a_2.c(styled, composer);
            c2.a0_2 nodeFactory = c2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p0.q_2.y(c2.f_2.e, measurePolicy, composer);
            p0.q_2.y(c2.f_2.d, localMap, composer);
            p0.q_2.q(composer, compoundKeyHash, c2.f_2.f);
            p0.q_2.u(composer, c2.f_2.g);
            p0.q_2.y(c2.f_2.c, materialized, composer);
            Integer contentFlags = 54;
            content.f(s.v_2.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.R();
        }
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            // Gets the resolved shape, tint, padding and action together with the original flag
            // words.
            scope.d = new ScreenContentWrapper(modifier, resolvedShape, tint, resolvedPadding, resolvedAction, content, changed, changed1);
        }
    }

    /**
     * Square of the given size painted by a GradientCanvas made from the current accent's two
     * colors. The modifier argument is replaced with d1.m_2.a before use, and that value is what
     * the restart object receives.
     */
    public static final void PaletteDot(float size, d1.p_2 modifier, p0.p_2 composer, int changed) {
        composer.X(1833796724);
        int dirty = changed | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            long colorA = AppearancePrefs.getAccentState().colorA;
            long colorB = AppearancePrefs.getAccentState().colorB;
            modifier = d1.m_2.a;
            d1.p_2 sized = s.c1_2.f(modifier, size);
            // Unlike AnimatedGlowBox, these colors are read directly without animation. The canvas
            // is rebuilt when either long reports a change through e.
            boolean invalid = composer.e(colorA) | composer.e(colorB);
            Object drawBlock = composer.L();
            if (invalid || drawBlock == p0.l_2.a) {
                drawBlock = new GradientCanvas(colorA, colorB);
                composer.g0(drawBlock);
            }
            n.k_2.a(sized, (b7.c_2) drawBlock, composer, 0);
        } else {
            composer.R();
        }
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpacerItem(size, modifier, changed);
        }
    }

    /**
     * Wraps content in m0.m0_2.b with the accent-based scheme and the shared typography. The mask
     * 3 against 2 lets the body skip when bit 0 is clear and bit 1 is set.
     */
    public static final void AppThemeProvider(x0.d_2 content, p0.p_2 composer, int changed) {
        composer.X(-801933795);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            SharedPreferences preferences = AppearancePrefs.prefs;
            // Runs on every non-skipped execution, before getAccentState, so the accent is read
            // after the Context is supplied.
            AppearancePrefs.init((Context) composer.j(d2.n0_2.b));
            AccentColor accent = AppearancePrefs.getAccentState();
            // A new m0.u_2 is built only when f reports the accent object changed or L returns
            // p0.l_2.a. Otherwise the cached scheme is reused.
            boolean accentChanged = composer.f(accent);
            Object value = composer.L();
            if (accentChanged || value == p0.l_2.a) {
                t2_2 colorLocal = m0.v_2.a;
                // The constructor is positional. colorA fills the first and twentieth slots, ink
                // the second and colorB the sixth. The rest mixes o0.d_2 values with the AppTheme
                // colors, so moving an argument swaps color roles.
                m0.u_2 it = new m0.u_2(accent.colorA, accent.ink, o0.d_2.r, o0.d_2.g, o0.d_2.c, accent.colorB, o0.d_2.j, o0.d_2.v,
                        o0.d_2.k, o0.d_2.C, o0.d_2.n, o0.d_2.D, o0.d_2.o, ColorDeepBlue, ColorLightGray, ColorBlue, ColorLightGray,
                        ColorTeal, ColorSilver, accent.colorA, o0.d_2.d, o0.d_2.b, ColorPeach, o0.d_2.e, o0.d_2.a, o0.d_2.f,
                        k1.w_2.c(872415231), ColorTransparentWhite, o0.d_2.u, o0.d_2.y, o0.d_2.B, ColorBlue, ColorTeal, ColorTeal,
                        o0.d_2.z, o0.d_2.A, o0.d_2.s, o0.d_2.t, o0.d_2.h, o0.d_2.i, o0.d_2.w, o0.d_2.x, o0.d_2.l, o0.d_2.m,
                        o0.d_2.E, o0.d_2.F, o0.d_2.p, o0.d_2.q);
                composer.g0(it);
                value = it;
            }
            m0.u_2 colorScheme = (m0.u_2) value;
            // m0.e_2 wraps the caller's content. The restart object below uses the same class with
            // a different constructor.
            x0.d_2 themedContent = x0.i_2.c(-470421303, new m0.e_2(content), composer);
            m0.m0_2.b(colorScheme, null, AppTheme.typography, themedContent, composer, 3456);
        } else {
            composer.R();
        }
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new m0.e_2(content, changed, 2);
        }
    }

    /**
     * Pill-shaped chip filled with selectedGradient() and labelled in the accent's ink color.
     * changed1 flag 8 defaults enabled to true and flag 0x10 defaults height to 52.
     */
    public static final void ThemeChip(String text, b7.a_2 onClick, d1.p_2 modifier, boolean enabled, float height, p0.p_2 composer,
            int changed, int changed1) {
        composer.X(-10543164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = changed1 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int heightDefault = changed1 & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        // Five slots here, so the mask is 0x2493 and the all-unchanged value is 0x2492 = 9362.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                height = 52;
            }
            Object value = composer.L();
            if (value == p0.l_2.a) {
                value = new q.k_2();
                composer.g0(value);
            }
            q.k_2 interactionSource = (q.k_2) value;
            s2_2 isPressed = o9.a(interactionSource, composer);
            d1.p_2 scaled = h1.g_2.a(h1.g_2.h(s.c1_2.b(modifier, height), ((Boolean) isPressed.getValue()).booleanValue() ? 0.97F : 1.0F),
                    !enabled ? 0.45F : 1.0F);
            y.d_2 roundShape = y.e_2.a;
            // selectedGradient() builds a new brush from the current accent on every run.
            d1.p_2 background = n.k_2.c(h1.g_2.b(scaled, roundShape), selectedGradient());
            k1.q_2[] shineColors = new k1.q_2[2];
            long black = k1.q_2.c;
            long shineTop = k1.q_2.b(0.3F, black);
            shineColors[0] = new k1.q_2(shineTop);
            long transparent = k1.q_2.f;
            shineColors[1] = new k1.q_2(transparent);
            // The black 0.3 to transparent shine runs from 0 to 1.6 × height. With the default
            // height 52 it fades out at 83.2, below the chip's bottom edge.
            d1.p_2 shaded = n.k_2.c(background, e6.a_2.h(l9.f(shineColors), 0.0F, 1.6F * height, 10));
            long borderColor = k1.q_2.b(0.25F, black);
            k1.m0_2 borderBrush = new k1.m0_2(borderColor);
            // The border is a solid black at 0.25, width 1. It shares the interaction source with
            // isPressed like ThemeButton, with horizontal padding 22.
            d1.p_2 styled = s.c_2.m(n.k_2.f(shaded.d(new n.r_2(1, borderBrush, roundShape)), interactionSource, null, enabled, null, onClick, 24), 22, 0.0F, 2);
            a2.r0_2 measurePolicy = s.n_2.d(d1.c_2.n, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            p0.k1_2 localMap = composer.l();
            d1.p_2 materialized = d1.a_2.c(styled, composer);
            c2.a0_2 nodeFactory = c2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p0.q_2.y(c2.f_2.e, measurePolicy, composer);
            p0.q_2.y(c2.f_2.d, localMap, composer);
            p0.q_2.q(composer, compoundKeyHash, c2.f_2.f);
            p0.q_2.u(composer, c2.f_2.g);
            p0.q_2.y(c2.f_2.c, materialized, composer);
            // Only the text's slot (dirty & 0xe) is passed on, since the ink color comes from
            // AppearancePrefs rather than a parameter.
            d3_2.b(text, null, AppearancePrefs.getAccentState().ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) composer.j(j3_2.a)).m, composer, dirty & 0xe,
                    131066);
            composer.p(true);
        } else {
            composer.R();
        }
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelContent(text, onClick, modifier, enabled, height, changed, changed1);
        }
    }

    /**
     * Shows text in upper case, in ColorSilver with typography field n. The modifier argument is
     * not applied while running; d1.m_2.a is used and passed to the restart object.
     */
    public static final void UpperCaseLabel(String text, d1.p_2 modifier, p0.p_2 composer, int changed) {
        composer.X(711035955);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | 0x30;
        d1.p_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT keeps the result the same on every device locale, for example "i" always
            // becomes "I".
            String label = text.toUpperCase(Locale.ROOT);
            n2.n0_2 labelStyle = ((i3_2) composer.j(j3_2.a)).n;
            d1.m_2 empty = d1.m_2.a;
            // s.c_2.o adds padding 6 and 8 around the label. The style comes from the i3_2 read
            // through composer.j(j3_2.a), which AppThemeProvider supplies as typography.
            d3_2.b(label, s.c_2.o(empty, 6, 8, 0.0F, 0.0F, 12), ColorSilver, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384,
                    131064);
            resolvedModifier = empty;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new l.c1_2(changed, 2, text, resolvedModifier);
        }
    }

    /**
     * Draws a size-14 box holding two round layers in the given color.
     */
    public static final void ColorSwatch(long color, d1.p_2 modifier, p0.p_2 composer, int changed) {
        composer.X(-1795720245);
        // The color's slot is always decided by composer.e, whatever the caller's bits say.
        int dirty = (composer.e(color) ? 4 : 2) | changed | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The ring is 14, the same as the box, and the dot is 8. Both are clipped to y.e_2.a,
            // so the backgrounds painted with rectangle k1.w_2.b come out round.
            float outerSize = 14;
            d1.m_2 empty = d1.m_2.a;
            d1.p_2 sized = s.c1_2.f(empty, outerSize);
            a2.r0_2 measurePolicy = s.n_2.d(d1.c_2.n, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            p0.k1_2 localMap = composer.l();
            d1.p_2 materialized = d1.a_2.c(sized, composer);
            c2.a0_2 nodeFactory = c2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p0.q_2.y(c2.f_2.e, measurePolicy, composer);
            p0.q_2.y(c2.f_2.d, localMap, composer);
            p0.q_2.q(composer, compoundKeyHash, c2.f_2.f);
            p0.q_2.u(composer, c2.f_2.g);
            p0.q_2.y(c2.f_2.c, materialized, composer);
            d1.p_2 ringSize = s.c1_2.f(empty, outerSize);
            y.d_2 roundShape = y.e_2.a;
            d1.p_2 ring = h1.g_2.b(ringSize, roundShape);
            long faded = k1.q_2.b(0.25F, color);
            k1.g0_2 rectangle = k1.w_2.b;
            // faded outer ring with a solid inner dot
            s.n_2.a(n.k_2.d(ring, faded, rectangle), composer, 0);
            // Emitted after the ring, so the solid dot follows the faded ring among the box's
            // children.
            s.n_2.a(n.k_2.d(h1.g_2.b(s.c1_2.f(empty, 8), roundShape), color, rectangle), composer, 0);
            composer.p(true);
            modifier = empty;
        } else {
            composer.R();
        }
        p0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContent(color, modifier, changed);
        }
    }

    /**
     * Two-stop brush from the current accent's colorA to colorB. getAccentState is called once per
     * color, and a new k1.a0_2 is returned on every call with nothing cached.
     */
    public static final k1.a0_2 selectedGradient() {
        k1.q_2[] colorArr = new k1.q_2[2];
        long colorA = AppearancePrefs.getAccentState().colorA;
        colorArr[0] = new k1.q_2(colorA);
        long colorB = AppearancePrefs.getAccentState().colorB;
        colorArr[1] = new k1.q_2(colorB);
        List colors = l9.f(colorArr);
        return new k1.a0_2(colors, null, 0L, 9187343241974906880L);
    }
}
