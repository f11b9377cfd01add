/*
 * Runs one of fourteen small function bodies, picked by an integer code fixed at construction,
 * each applying the call's three arguments to one captured object. Code 0 moves a text selection
 * and reports whether it did. Codes 1 and 12 build modifiers from values cached in composer slots.
 * Codes 2 to 6 emit settings screen content: recent entries, an accent colour picker with a
 * glass-effects switch, a button label, a model card and a section header. Codes 8 and 13 measure
 * and place a single child, and the rest forward a value or make one call on the captured object.
 * Code 12 creates a code 13 instance over its cached z.z0_2, linking the two branches.
 */
package app.settings;

import a2.e1_2;
import a2.q0_2;
import a2.t0_2;
import a2.x_2;

import c2.a0_2;

import app.watch.k1_2;

import app.settings.h_2;

import app.pairing.l9;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

import k.r0_2;

import interop.f1_2;
import interop.i1_2;
import interop.k0_2;
import interop.o0_2;
import interop.y_2;

import k1.w_2;

import app.motion.d3_2;
import app.motion.i3_2;
import app.motion.j3_2;

import n2.e0_2;
import n2.f0_2;
import n2.n0_2;

import p0.s2_2;
import p0.t2_2;
import p0.u0_2;

import p6.z_2;

import s.a1_2;
import s.c1_2;
import s.y0_2;
import s.z0_2;

import s2.v_2;

import ui.ScreenModel;
import ui.Styles;

import z.b0_2;

import z2.c_2;

/**
 * One class stands in for many three-argument callbacks; callers choose the behaviour through kind
 * and supply the matching captured object.
 */
public final class SettingsLambda implements b7.f_2 {
    /**
     * Selects the branch in f. Values 0 to 12 have their own case; every other value, including
     * the 13 that case 12 creates, runs the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match kind or f throws
     * ClassCastException before doing any work.
     */
    public final Object captured;

    public SettingsLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        int kind = this.kind;
        // Locals shared by several branches; they are read once here so each case can use them
        // without repeating the field access.
        d1.m_2 modifier = d1.m_2.a;
        p6.t_2 emptyMap = p6.t_2.j;
        p0.e_2 empty = p0.l_2.a;
        o6.l_2 unit = o6.l_2.a;
        int zero = 0;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Arguments are a start offset, an end offset and a flag; the flag decides
                    // whether the offsets are first passed through node.D.a.
                    h_2 node = (h_2) captured;
                    int start = (Integer) object;
                    int end = (Integer) object2;
                    boolean relativeToOriginal = (Boolean) object3;
                    // Both offsets are passed through node.D.a when the flag is false. The two
                    // checks are separate but test the same flag, so either both offsets go
                    // through it or neither does.
                    if (!relativeToOriginal) {
                        start = node.D.a(start);
                    }
                    if (!relativeToOriginal) {
                        end = node.D.a(end);
                    }
                    boolean handled;
                    // With node.C false the request is refused and handled stays false; node.A,
                    // node.B and node.E are never touched.
                    if (node.C) {
                        // The selection is packed into one long, start in the high 32 bits and end
                        // in the low 32. For example, (3L << 32) | 7 holds start 3 and end 7, and
                        // a request for exactly 3 and 7 is refused as no change.
                        long selection = node.A.b;
                        // Only act when the requested range differs from the current selection.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            b0_2 none = b0_2.None;
                            // Bounds check on the order-free range: with a text length of 5, a
                            // range of (5, 2) passes because min 2 >= 0 and max 5 <= 5, while (4,
                            // 6) fails.
                            if (min >= 0 && Math.max(start, end) <= node.A.a.k.length()) {
                                // A non-empty range given in mapped offsets calls E.h(true). An
                                // empty range, or any range given relative to the original, calls
                                // t(false) and q(None) instead.
                                if (!relativeToOriginal && start != end) {
                                    node.E.h(true);
                                } else {
                                    f1_2 manager = node.E;
                                    manager.t(false);
                                    manager.q(none);
                                }
                                z.n_2 onValueChange = node.B.v;
                                n2.g_2 text = node.A.a;
                                // e0_2.b packs the two offsets into one range value, and a new v_2
                                // pairs it with the unchanged text before being handed to
                                // node.B.v.
                                long range = e0_2.b(start, end);
                                onValueChange.h(new v_2(text, range, null));
                                // True only after the new value has been dispatched. An
                                // out-of-range request still calls t(false) and q(None) on the
                                // manager but returns false.
                                handled = true;
                            } else {
                                f1_2 manager = node.E;
                                manager.t(false);
                                manager.q(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    f1_2 manager = (f1_2) captured;
                    d1.p_2 target = (d1.p_2) object;
                    p0.p_2 composer = (p0.p_2) object2;
                    ((Integer) object3).getClass();
                    // This W call is closed by the p(false) just before the return, and the two
                    // must stay paired on the single path through this case.
                    composer.W(1980580247);
                    c_2 density = (c_2) composer.j(k1_2.h);
                    // The size state is created once with z2.l_2(0L) and stored back into the
                    // slot. Later runs find a non-empty slot and reuse the same state object.
                    Object sizeSlot = composer.L();
                    if (sizeSlot == empty) {
                        sizeSlot = p0.q_2.s(new z2.l_2(0L));
                        composer.g0(sizeSlot);
                    }
                    u0_2 sizeState = (u0_2) sizeSlot;
                    // The provider captures the manager and the size state, and is rebuilt only
                    // when the manager differs from the one last recorded, or on first run.
                    boolean managerChanged = composer.h(manager);
                    Object providerSlot = composer.L();
                    if (managerChanged || providerSlot == empty) {
                        providerSlot = new c1.e_2(5, manager, sizeState);
                        composer.g0(providerSlot);
                    }
                    b7.a_2 provider = (b7.a_2) providerSlot;
                    // The callback is rebuilt only when density changes. It captures the same
                    // sizeState instance as the provider, so both refer to one shared state.
                    boolean densityChanged = composer.f(density);
                    Object callbackSlot = composer.L();
                    if (densityChanged || callbackSlot == empty) {
                        callbackSlot = new i1_2(density, sizeState, 0);
                        composer.g0(callbackSlot);
                    }
                    b7.c_2 callback = (b7.c_2) callbackSlot;
                    l.n_2 springSpec = o0_2.a;
                    // The incoming modifier is combined through d1.a_2.a with a k0_2 holding the
                    // provider and callback, and that combined modifier is what this case returns.
                    d1.p_2 result = d1.a_2.a(target, new k0_2(0, provider, callback));
                    composer.p(false);
                    return result;
                }
            case 2:
                {
                    s2_2 entriesState = (s2_2) captured;
                    s.v_2 column = (s.v_2) object;
                    p0.p_2 composer = (p0.p_2) object2;
                    int changed = (Integer) object3;
                    c7.k_2.e(column, "$this$GlassCard");
                    // The body runs only when composer.O returns true for the low bit and the
                    // masked flags; otherwise composer.R is called and nothing is emitted.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        composer.W(915904899);
                        // The list in entriesState is passed with 3 to p6.l_2.z, and each element
                        // of the result is drawn with entryRow inside the group opened just above.
                        Iterator iterator = p6.l_2.z(3, (List) entriesState.getValue()).iterator();
                        while (iterator.hasNext()) {
                            app.pairing5.UnlockScreensKt.LogEntryRow((app.pairing3.PhoneEvent) iterator.next(), composer, 0);
                        }
                        composer.p(false);
                        List accents = Styles.accentOptions;
                        long accentColor = app.pairing5.AppearancePrefs.getAccentState().colorA;
                        n0_2 textStyle = ((i3_2) composer.j(j3_2.a)).m;
                        // A "See all" label drawn in the current accent's primary colour with the
                        // m text style from the typography local.
                        d3_2.b("See all", s.c_2.o(d1.m_2.a, 0.0F, 6, 0.0F, 0.0F, 13), accentColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle, composer, 54, 131064);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    b.o_2 host = (b.o_2) captured;
                    s.v_2 column = (s.v_2) object;
                    p0.p_2 composer = (p0.p_2) object2;
                    int changed = (Integer) object3;
                    c7.k_2.e(column, "$this$GlassCard");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        t2_2 typographyLocal = j3_2.a;
                        // Heading in the j style, then a description that appends a fixed sentence
                        // to the current accent's name and uses the secondary text colour.
                        d3_2.b("Accent colour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((i3_2) composer.j(typographyLocal)).j, composer, 6, 131070);
                        d3_2.b(app.pairing5.AppearancePrefs.getAccentState().name
                                .concat(". Used for buttons, highlights and the key in the logo, here and on your watch."),
                                null, Styles.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((i3_2) composer.j(typographyLocal)).l, composer, 384, 131066);
                        s.c_2.c(c1_2.b(modifier, 14), composer);
                        composer.W(-213660294);
                        List accents = Styles.accentOptions;
                        c7.k_2.e(accents, "<this>");
                        // Split the accent options into rows of five.
                        ArrayList rows;
                        // Random-access lists are chunked by index. With 12 accents, fullChunks is
                        // 2 and partialChunk 1, so capacity is 3, and chunks start at 0, 5 and 10
                        // with sizes 5, 5 and 2.
                        if (accents instanceof RandomAccess) {
                            int size = accents.size();
                            int fullChunks = size / 5;
                            int partialChunk = size % 5 == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullChunks + partialChunk);
                            // The chunkStart >= 0 test stops the loop if adding 5 ever overflows
                            // int into a negative value.
                            for (int chunkStart = 0; chunkStart >= 0 && chunkStart < size; chunkStart += 5) {
                                int chunkSize = size - chunkStart;
                                // The last chunk takes whatever remains: with 12 items and
                                // chunkStart 10, chunkSize is 12 - 10 = 2, which stays below the
                                // cap of 5.
                                if (5 <= chunkSize) {
                                    chunkSize = 5;
                                }
                                ArrayList chunk = new ArrayList<>(chunkSize);
                                for (int offset = 0; offset < chunkSize; offset++) {
                                    chunk.add(accents.get(offset + chunkStart));
                                }
                                rows.add(chunk);
                            }
                        } else {
                            // Other lists are chunked through an iterator. An empty list uses
                            // p6.r_2.j and produces no rows, so no row layout nodes are emitted.
                            rows = new ArrayList<>();
                            Iterator iterator = accents.iterator();
                            c7.k_2.e(iterator, "iterator");
                            Iterator chunks;
                            if (!iterator.hasNext()) {
                                chunks = p6.r_2.j;
                            } else {
                                chunks = SequencesKt.iterator(new z_2(iterator, null));
                            }
                            while (chunks.hasNext()) {
                                rows.add((List) chunks.next());
                            }
                        }
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        // rowIndex is advanced right after the row is read, so every row is
                        // visited exactly once in list order.
                        while (rowIndex < rowCount) {
                            Object row = rows.get(rowIndex);
                            rowIndex++;
                            Iterable rowAccents = (List) row;
                            d1.p_2 rowModifier = s.c_2.o(c1_2.a, 0.0F, 0.0F, 0.0F, 12, 7);
                            z0_2 rowPolicy = y0_2.a(s.i_2.e, d1.c_2.s, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            p0.k1_2 rowLocals = composer.l();
                            d1.p_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
                            c2.g_2.a.getClass();
                            a0_2 rowConstructor = c2.f_2.b;
                            // Emit the row's layout node.
                            composer.Z();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.j0();
                            }
                            p0.q_2.y(c2.f_2.e, rowPolicy, composer);
                            p0.q_2.y(c2.f_2.d, rowLocals, composer);
                            p0.q_2.q(composer, rowKey, c2.f_2.f);
                            p0.q_2.u(composer, c2.f_2.g);
                            p0.q_2.y(c2.f_2.c, rowMaterialized, composer);
                            composer.W(-847237105);
                            for (app.pairing5.AccentColor accent : (Iterable<app.pairing5.AccentColor>) rowAccents) {
                                // Selection is checked per swatch against the accent id read from
                                // UiSettings at that moment, so at most the swatches whose id
                                // matches show the ring and tick.
                                boolean selected = accent.id.equals(app.pairing5.AppearancePrefs.getAccentState().id);
                                // The ring colour animates toward Styles.ringColor when selected
                                // and toward k1.q_2.f otherwise, under the label "ring".
                                s2_2 ringColorState = r0_2.a(selected ? Styles.ringColor : k1.q_2.f,
                                        l.e_2.m(200, 6, null), "ring", composer, 432, 8);
                                d1.p_2 sized = c1_2.f(modifier, 50);
                                y.d_2 circle = y.e_2.a;
                                d1.p_2 clipped = h1.g_2.b(sized, circle);
                                long ringValue = ((k1.q_2) ringColorState.getValue()).a;
                                k1.m0_2 ringBrush = new k1.m0_2(ringValue);
                                d1.p_2 bordered = clipped.d(new n.r_2(2, ringBrush, circle));
                                // The click handler is cached per swatch and rebuilt when either
                                // the host or this accent changes. It captures both in a c1.e_2
                                // with code 9.
                                boolean inputsChanged = composer.h(host) | composer.f(accent);
                                Object onClick = composer.L();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new c1.e_2(9, host, accent);
                                    composer.g0(onClick);
                                }
                                d1.p_2 swatch = h1.g_2.b(
                                        s.c_2.l(n.k_2.g(bordered, false, null, (b7.a_2) onClick, 15), 5), circle);
                                // Two-colour gradient from the accent's primary to its secondary
                                // colour, filling the clipped circular swatch.
                                k1.q_2[] gradientColors = new k1.q_2[2];
                                long primary = accent.colorA;
                                gradientColors[0] = new k1.q_2(primary);
                                long secondary = accent.colorB;
                                gradientColors[1] = new k1.q_2(secondary);
                                d1.p_2 filled = n.k_2.c(swatch, e6.a_2.e(l9.f(gradientColors), 0L, 0L, 14));
                                // A second gradient layer runs from a colour derived from k1.q_2.c
                                // with 0.35 down to transparent, drawn over the accent fill.
                                k1.q_2[] shineColors = new k1.q_2[2];
                                long shine = k1.q_2.b(0.35F, k1.q_2.c);
                                shineColors[0] = new k1.q_2(shine);
                                long transparent = k1.q_2.f;
                                shineColors[1] = new k1.q_2(transparent);
                                d1.p_2 shaded = n.k_2.c(filled, e6.a_2.h(l9.f(shineColors), 0.0F, 0.0F, 14));
                                a2.r0_2 boxPolicy = s.n_2.d(d1.c_2.n, false);
                                int boxKey = Long.hashCode(composer.T);
                                p0.k1_2 boxLocals = composer.l();
                                d1.p_2 boxMaterialized = d1.a_2.c(shaded, composer);
                                c2.g_2.a.getClass();
                                a0_2 boxConstructor = c2.f_2.b;
                                // Emit the swatch's layout node.
                                composer.Z();
                                if (composer.S) {
                                    composer.k(boxConstructor);
                                } else {
                                    composer.j0();
                                }
                                p0.q_2.y(c2.f_2.e, boxPolicy, composer);
                                p0.q_2.y(c2.f_2.d, boxLocals, composer);
                                p0.q_2.q(composer, boxKey, c2.f_2.f);
                                p0.q_2.u(composer, c2.f_2.g);
                                p0.q_2.y(c2.f_2.c, boxMaterialized, composer);
                                // Both branches open a group with W so that the single p(false)
                                // below closes either one. Only the selected swatch gets a tick in
                                // the accent's onPrimary colour.
                                if (selected) {
                                    composer.W(-531790900);
                                    d3_2.b("\u2713", null, accent.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((i3_2) composer.j(j3_2.a)).h, composer, 6, 131066);
                                } else {
                                    composer.W(640763260);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            // Closes the per-row group opened before the swatch loop, then the row
                            // node itself.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the group opened before the accent options were chunked into
                        // rows.
                        composer.p(false);
                        s.n_2.a(n.k_2.d(c1_2.b(c1_2.a, 1), Styles.dividerColor, w_2.b), composer, 6);
                        s.c_2.c(c1_2.b(modifier, 12), composer);
                        boolean glassEnabled = (Boolean) app.pairing5.AppearancePrefs.glassState.getValue();
                        Object onToggle = composer.L();
                        // The toggle handler has no inputs, so it is created once and the same
                        // instance is reused on every later run.
                        if (onToggle == empty) {
                            onToggle = new handlers.HandlerLambda(4);
                            composer.g0(onToggle);
                        }
                        // The switch shows the value read from UiSettings.glassEffects on this
                        // run. Changes are reported through the cached handler.
                        app.pairing5.UnlockScreensKt.SwitchRow("Glass effects",
                                "See-through panels over softly moving colour. Off for a plainer look.", glassEnabled,
                                (b7.c_2) onToggle, composer, 3126);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    actions.TextAction action = (actions.TextAction) captured;
                    a1_2 row = (a1_2) object;
                    p0.p_2 composer = (p0.p_2) object2;
                    int changed = (Integer) object3;
                    c7.k_2.e(row, "$this$TextButton");
                    // Because zero is 0, this condition is the same as in the other cases; the
                    // button label is action.label with default styling.
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        d3_2.b(action.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    ScreenModel model = (ScreenModel) captured;
                    u.c_2 itemScope = (u.c_2) object;
                    p0.p_2 composer = (p0.p_2) object2;
                    int changed = (Integer) object3;
                    c7.k_2.e(itemScope, "$this$item");
                    // Draws the captured model's card in a list item scope, under the same
                    // run-or-skip check as the other content cases.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ui.Components.modelCard(model, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) captured;
                    u.c_2 itemScope = (u.c_2) object;
                    p0.p_2 composer = (p0.p_2) object2;
                    int changed = (Integer) object3;
                    c7.k_2.e(itemScope, "$this$item");
                    // Draws the captured title as a section header in a list item scope.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Styles.sectionHeader(title, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    // Hands the received throwable to target.h and ignores the other two
                    // arguments.
                    u.o_2 target = (u.o_2) captured;
                    Throwable cause = (Throwable) object;
                    target.h(cause);
                    return unit;
                }
            case 8:
                {
                    b7.a_2 heightProvider = (b7.a_2) captured;
                    t0_2 measureScope = (t0_2) object;
                    q0_2 measurable = (q0_2) object2;
                    z2.a_2 constraints = (z2.a_2) object3;
                    // The height comes from the provider on every measure. When z2.f_2.b reports
                    // it equal to NaN, 0 is used in place of measureScope.E(height).
                    float height = ((z2.f_2) heightProvider.b()).j;
                    long packed = constraints.a;
                    // z2.b_2.f combines that pixel value with the incoming packed constraints to
                    // give maxHeight.
                    int maxHeight = z2.b_2.f(!z2.f_2.b(height, Float.NaN) ? measureScope.E(height) : zero, packed);
                    // The child is measured with constraints derived from the incoming ones and
                    // maxHeight, and the layout takes the placeable's own j_3 and k as its size.
                    e1_2 placeable = measurable.e(z2.a_2.a(constraints.a, 0, 0, maxHeight, 0, 11));
                    return measureScope.r(placeable.j_3, placeable.k, emptyMap, new j0.g_2(placeable, 1));
                }
            case 9:
                {
                    k0.b0_2 target = (k0.b0_2) captured;
                    // Only the second argument is used: its position c goes to target.k.e along
                    // with y_2.d.
                    w1.u_2 change = (w1.u_2) object2;
                    long position = change.c;
                    target.k.e(position, y_2.d);
                    return unit;
                }
            case 10:
                {
                    u7.c_2 mutex = (u7.c_2) captured;
                    // The static field g is cleared for this instance before f(null) is called, in
                    // that order.
                    u7.c_2.g.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 11:
                {
                    u7.g_2 semaphore = (u7.g_2) captured;
                    // Makes the single call b() on the captured object.
                    semaphore.b();
                    return unit;
                }
            case 12:
                {
                    n0_2 style = (n0_2) captured;
                    p0.p_2 composer = (p0.p_2) object2;
                    ((Integer) object3).getClass();
                    // Opened here and closed by the p(false) before the return, with no early exit
                    // in between.
                    composer.W(1582736677);
                    c_2 density = (c_2) composer.j(k1_2.h);
                    r2.d_2 fontResolver = (r2.d_2) composer.j(k1_2.k);
                    z2.m_2 layoutDirection = (z2.m_2) composer.j(k1_2.n);
                    // The resolved style is recomputed only when the style or the layout
                    // direction's ordinal changes.
                    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                    Object resolvedSlot = composer.L();
                    if (styleChanged || resolvedSlot == empty) {
                        resolvedSlot = e0_2.h(style, layoutDirection);
                        composer.g0(resolvedSlot);
                    }
                    n0_2 resolvedStyle = (n0_2) resolvedSlot;
                    boolean resolverChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                    Object typefaceSlot = composer.L();
                    if (resolverChanged || typefaceSlot == empty) {
                        f0_2 spanStyle = resolvedStyle.a;
                        r2.p_2 fontFamily = spanStyle.f;
                        r2.k_2 weight = spanStyle.c;
                        // A missing weight falls back to r2.k_2.l, a missing font style to 0, and
                        // a missing synthesis to 65535, before the font resolver is asked for a
                        // typeface state.
                        r2.k_2 fontWeight = weight == null ? r2.k_2.l : weight;
                        r2.i_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        r2.j_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : 65535;
                        typefaceSlot = ((r2.e_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                        composer.g0(typefaceSlot);
                    }
                    s2_2 typefaceState = (s2_2) typefaceSlot;
                    Object constrainerSlot = composer.L();
                    // The z.z0_2 is created once and stored with d set to the raw style. From then
                    // on it is updated in place, never replaced.
                    if (constrainerSlot == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        z.z0_2 created = new z.z0_2();
                        constrainerSlot = created;
                        created.a = layoutDirection;
                        created.b = density;
                        created.c = fontResolver;
                        created.d = style;
                        created.e = initialTypeface;
                        created.f = z.r0_2.b(style, density, fontResolver);
                        composer.g0(constrainerSlot);
                    }
                    z.z0_2 constrainer = (z.z0_2) constrainerSlot;
                    Object typeface = typefaceState.getValue();
                    // Recompute the cached size when any input has changed.
                    if (layoutDirection != constrainer.a || !c7.k_2.a(density, constrainer.b)
                            || !c7.k_2.a(fontResolver, constrainer.c) || !c7.k_2.a(resolvedStyle, constrainer.d)
                            || !c7.k_2.a(typeface, constrainer.e)) {
                        constrainer.a = layoutDirection;
                        constrainer.b = density;
                        constrainer.c = fontResolver;
                        constrainer.d = resolvedStyle;
                        constrainer.e = typeface;
                        constrainer.f = z.r0_2.b(resolvedStyle, density, fontResolver);
                    }
                    // The in-place updates keep the same instance, so the code 13 lambda is
                    // normally built once and reads the latest f each time it measures.
                    boolean constrainerChanged = composer.h(constrainer);
                    Object measureSlot = composer.L();
                    if (constrainerChanged || measureSlot == empty) {
                        measureSlot = new SettingsLambda(13, constrainer);
                        composer.g0(measureSlot);
                    }
                    d1.p_2 result = x_2.j(modifier, (b7.f_2) measureSlot);
                    composer.p(false);
                    return result;
                }
            default:
                {
                    z.z0_2 constrainer = (z.z0_2) captured;
                    t0_2 measureScope = (t0_2) object;
                    q0_2 measurable = (q0_2) object2;
                    z2.a_2 constraints = (z2.a_2) object3;
                    // f packs a width in its high 32 bits and a height in its low 32 bits, for
                    // example (40L << 32) | 20 gives 40 and 20.
                    long minSize = constrainer.f;
                    long packed = constraints.a;
                    int minWidth = z2.a_2.j(packed);
                    long packedAgain = constraints.a;
                    // Each packed value goes through RangesKt.coerceIn with a pair of bounds read from the
                    // incoming constraints, and the results become the lower limits for the child.
                    // The layout then takes the placeable's size.
                    e1_2 placeable = measurable.e(z2.a_2.a(packed,
                            RangesKt.coerceIn((int) (minSize >> 32), minWidth, z2.a_2.h(packedAgain)), 0,
                            RangesKt.coerceIn((int) (minSize & 0xffffffffL), z2.a_2.i(packedAgain), z2.a_2.g(packedAgain)), 0,
                            10));
                    return measureScope.r(placeable.j_3, placeable.k, emptyMap, new j0.g_2(placeable, 7));
                }
        }
    }

    /**
     * Fixes kind to 10 for a u7.c_2 capture. The owner argument is not stored.
     */
    public SettingsLambda(u7.c_2 captured, u7.b_2 owner) {
        kind = 10;
        this.captured = captured;
    }
}
