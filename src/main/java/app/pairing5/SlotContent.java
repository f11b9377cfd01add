/*
 * Supplies the bodies for many small slots of the pairing and unlock screens through one
 * three-argument callback, and the index fixed at construction picks which body runs. Each
 * numbered case casts its arguments to a receiver, a composer and an Integer flag word. It then
 * either emits its content through calls on that composer or calls R on it, and returns o6.l_2.a.
 * Case 15 builds two layout nodes step by step, and case 27 widens its flags before the check. Any
 * other index falls to the default branch, which returns a modifier instead of o6.l_2.a.
 */
package app.pairing5;

import app.motion.d3_2;
import app.motion.i3_2;
import app.motion.j3_2;

import p0.t2_2;

/**
 * One instance stands for one slot, chosen by index. Slots that show the same label, such as the
 * six "Cancel" cases and the two "Pair" cases, still have separate indexes, so editing one leaves
 * the others unchanged.
 */
public final class SlotContent implements b7.f_2 {
    /**
     * Read on every call to f and never changed after construction. Values 0 to 27 select a
     * numbered case, and any other value, negatives included, reaches the default branch.
     */
    public final int index;

    public SlotContent(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 26 share one shape: cast the receiver, the composer and the flags, pass the
        // receiver and its role name to c7.k_2.e, then emit the content only when O returns true,
        // and otherwise call R.
        switch (this.index) {
            case 0:
                s.a1_2 text = (s.a1_2) obj;
                p0.p_2 $composer = (p0.p_2) obj2;
                int i = (Integer) obj3;
                c7.k_2.e(text, "$this$TextButton");
                // O receives bit 0 of the flags and whether bits 0 and 4 differ from exactly 16.
                // With flags 16 that is 0 and false, with 17 it is 1 and true, and with 0 it is 0
                // and true. Only O's result chooses between emitting and calling R.
                if ($composer.O(i & 1, ((i & 17) != 16))) {
                    // Only the label varies in this call. Every plain-label case passes the same
                    // zero, null and false arguments and the same trailing 6 and 262142, so a new
                    // label needs only the string changed.
                    d3_2.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 262142);
                } else {
                    $composer.R();
                }
                return o6.l_2.a;
            case 1:
                s.a1_2 text2 = (s.a1_2) obj;
                p0.p_2 $composer2 = (p0.p_2) obj2;
                int i2 = (Integer) obj3;
                c7.k_2.e(text2, "$this$TextButton");
                if ($composer2.O(i2 & 1, ((i2 & 17) != 16))) {
                    d3_2.b("Copy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 262142);
                } else {
                    $composer2.R();
                }
                return o6.l_2.a;
            case 2:
                s.a1_2 text3 = (s.a1_2) obj;
                p0.p_2 $composer3 = (p0.p_2) obj2;
                int i3 = (Integer) obj3;
                c7.k_2.e(text3, "$this$TextButton");
                if ($composer3.O(i3 & 1, ((i3 & 17) != 16))) {
                    d3_2.b("Make new code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 262142);
                } else {
                    $composer3.R();
                }
                return o6.l_2.a;
            case 3:
                s.a1_2 text4 = (s.a1_2) obj;
                p0.p_2 $composer4 = (p0.p_2) obj2;
                int i4 = (Integer) obj3;
                c7.k_2.e(text4, "$this$TextButton");
                if ($composer4.O(i4 & 1, ((i4 & 17) != 16))) {
                    d3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 262142);
                } else {
                    $composer4.R();
                }
                return o6.l_2.a;
            case 4:
                u.c_2 item = (u.c_2) obj;
                p0.p_2 $composer5 = (p0.p_2) obj2;
                int i5 = (Integer) obj3;
                c7.k_2.e(item, "$this$item");
                if ($composer5.O(i5 & 1, ((i5 & 17) != 16))) {
                    // HeaderIcon gets 0 and the composer; nothing from the item receiver is passed
                    // on.
                    UnlockScreensKt.HeaderIcon(0, $composer5);
                } else {
                    $composer5.R();
                }
                return o6.l_2.a;
            case 5:
                u.c_2 item2 = (u.c_2) obj;
                p0.p_2 $composer6 = (p0.p_2) obj2;
                int i6 = (Integer) obj3;
                c7.k_2.e(item2, "$this$item");
                if ($composer6.O(i6 & 1, ((i6 & 17) != 16))) {
                    // Cases 11, 16 and 20 to 23 make the same SectionHeader call with other
                    // titles, each passing null and 6 alongside the title.
                    AppTheme.UpperCaseLabel("Your PCs", null, $composer6, 6);
                } else {
                    $composer6.R();
                }
                return o6.l_2.a;
            case 6:
                s.a1_2 text5 = (s.a1_2) obj;
                p0.p_2 $composer7 = (p0.p_2) obj2;
                int i7 = (Integer) obj3;
                c7.k_2.e(text5, "$this$TextButton");
                if ($composer7.O(i7 & 1, ((i7 & 17) != 16))) {
                    d3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 262142);
                } else {
                    $composer7.R();
                }
                return o6.l_2.a;
            case 7:
                s.a1_2 button = (s.a1_2) obj;
                p0.p_2 $composer8 = (p0.p_2) obj2;
                int i8 = (Integer) obj3;
                c7.k_2.e(button, "$this$Button");
                // Cases 7, 9, 10, 13 and 24 check their receiver under "$this$Button" rather than
                // "$this$TextButton". The label call after the check is identical.
                if ($composer8.O(i8 & 1, ((i8 & 17) != 16))) {
                    d3_2.b("Continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 262142);
                } else {
                    $composer8.R();
                }
                return o6.l_2.a;
            case 8:
                s.a1_2 text6 = (s.a1_2) obj;
                p0.p_2 $composer9 = (p0.p_2) obj2;
                int i9 = (Integer) obj3;
                c7.k_2.e(text6, "$this$TextButton");
                if ($composer9.O(i9 & 1, ((i9 & 17) != 16))) {
                    d3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 262142);
                } else {
                    $composer9.R();
                }
                return o6.l_2.a;
            case 9:
                s.a1_2 button2 = (s.a1_2) obj;
                p0.p_2 $composer10 = (p0.p_2) obj2;
                int i10 = (Integer) obj3;
                c7.k_2.e(button2, "$this$Button");
                if ($composer10.O(i10 & 1, ((i10 & 17) != 16))) {
                    d3_2.b("Pair", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 262142);
                } else {
                    $composer10.R();
                }
                return o6.l_2.a;
            case 10:
                s.a1_2 button3 = (s.a1_2) obj;
                p0.p_2 $composer11 = (p0.p_2) obj2;
                int i11 = (Integer) obj3;
                c7.k_2.e(button3, "$this$Button");
                if ($composer11.O(i11 & 1, ((i11 & 17) != 16))) {
                    d3_2.b("Turn on", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 262142);
                } else {
                    $composer11.R();
                }
                return o6.l_2.a;
            case 11:
                u.c_2 item3 = (u.c_2) obj;
                p0.p_2 $composer12 = (p0.p_2) obj2;
                int i12 = (Integer) obj3;
                c7.k_2.e(item3, "$this$item");
                if ($composer12.O(i12 & 1, ((i12 & 17) != 16))) {
                    AppTheme.UpperCaseLabel("Add a PC", null, $composer12, 6);
                } else {
                    $composer12.R();
                }
                return o6.l_2.a;
            case 12:
                s.a1_2 text7 = (s.a1_2) obj;
                p0.p_2 $composer13 = (p0.p_2) obj2;
                int i13 = (Integer) obj3;
                c7.k_2.e(text7, "$this$TextButton");
                if ($composer13.O(i13 & 1, ((i13 & 17) != 16))) {
                    d3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 262142);
                } else {
                    $composer13.R();
                }
                return o6.l_2.a;
            case 13:
                s.a1_2 button4 = (s.a1_2) obj;
                p0.p_2 $composer14 = (p0.p_2) obj2;
                int i14 = (Integer) obj3;
                c7.k_2.e(button4, "$this$Button");
                if ($composer14.O(i14 & 1, ((i14 & 17) != 16))) {
                    d3_2.b("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 262142);
                } else {
                    $composer14.R();
                }
                return o6.l_2.a;
            case 14:
                s.a1_2 text8 = (s.a1_2) obj;
                p0.p_2 $composer15 = (p0.p_2) obj2;
                int i15 = (Integer) obj3;
                c7.k_2.e(text8, "$this$TextButton");
                if ($composer15.O(i15 & 1, ((i15 & 17) != 16))) {
                    d3_2.b("Keep", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 262142);
                } else {
                    $composer15.R();
                }
                return o6.l_2.a;
            case 15:
                // The receiver is only passed to the check. All layout inside the card comes from
                // the explicit node sequences below.
                s.v_2 glassCard = (s.v_2) obj;
                p0.p_2 $composer16 = (p0.p_2) obj2;
                int i16 = (Integer) obj3;
                c7.k_2.e(glassCard, "$this$GlassCard");
                if ($composer16.O(i16 & 1, ((i16 & 17) != 16))) {
                    // Centered header: logo, title and description
                    s.b0_2 fillWidth = s.c1_2.a;
                    d1.f_2 centerAlignment = d1.c_2.v;
                    // The header's policy is built from s.i_2.g(12), centerAlignment and 54. The
                    // steps column builds its own from g(10), d1.c_2.u and 6, so the spacing and
                    // alignment of the two groups are set independently.
                    s.u_2 headerMeasurePolicy = s.s_2.a(s.i_2.g(12), centerAlignment, $composer16, 54);
                    // Long.hashCode folds the 64-bit T into an int by xoring its high and low
                    // halves. For T = 4294967298 the halves are 1 and 2, giving 3, which is later
                    // passed to q with c2.f_2.f.
                    int hash = Long.hashCode($composer16.T);
                    p0.k1_2 currentCompositeLocals = $composer16.l();
                    d1.p_2 modifier = d1.a_2.c(fillWidth, $composer16);
                    c2.g_2.a.getClass();
                    // Read once here and reused for the steps node, so both nodes are created with
                    // the same factory.
                    c2.a0_2 nodeFactory = c2.f_2.b;
                    $composer16.Z();
                    // When S is true the node is created with k(nodeFactory); otherwise j0 is
                    // called instead. The y, q and u calls that follow run on both paths.
                    if ($composer16.S) {
                        $composer16.k(nodeFactory);
                    } else {
                        $composer16.j0();
                    }
                    // The policy, the locals, the hash, the u step and the modifier are applied in
                    // that order against the c2.f_2 keys e, d, f, g and c. The steps node repeats
                    // the same order.
                    p0.q_2.y(c2.f_2.e, headerMeasurePolicy, $composer16);
                    p0.q_2.y(c2.f_2.d, currentCompositeLocals, $composer16);
                    p0.q_2.q($composer16, Integer.valueOf(hash), c2.f_2.f);
                    p0.q_2.u($composer16, c2.f_2.g);
                    p0.q_2.y(c2.f_2.c, modifier, $composer16);
                    // AppBadge with 92, the title and the description are emitted between the Z
                    // call above and the p(true) below.
                    AppTheme.PaletteDot(92, null, $composer16, 6);
                    // titleStyle is field f of the value j returns for j3_2.a, cast to i3_2. Case
                    // 17 reads fields h and k of the same value for its two texts.
                    n2.n0_2 titleStyle = ((i3_2) $composer16.j(j3_2.a)).f;
                    d3_2.b("Unlock your PC with this phone", null, 0L, 0L, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, titleStyle, $composer16, 6, 130046);
                    // Unlike the title, the description passes SectionKt.secondaryTextColor in the
                    // third slot and leaves the style null. Both texts pass new y2.k_2(3).
                    d3_2.b("When your PC asks for your password, confirm with your fingerprint here instead.", null, AppTheme.ColorSilver, 0L, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, null, $composer16, 390, 261114);
                    // This p(true) pairs with the Z call for the header. The s.c_2.c call after
                    // it, built from s.c1_2.b(d1.m_2.a, 16), therefore falls between the header
                    // and the steps rather than inside either.
                    $composer16.p(true);
                    s.c_2.c(s.c1_2.b(d1.m_2.a, 16), $composer16);
                    // Numbered setup steps
                    s.u_2 columnMeasurePolicy = s.s_2.a(s.i_2.g(10), d1.c_2.u, $composer16, 6);
                    int hash2 = Long.hashCode($composer16.T);
                    p0.k1_2 currentCompositeLocals2 = $composer16.l();
                    // Unlike the header, this node's modifier starts from d1.m_2.a instead of
                    // fillWidth.
                    d1.p_2 modifier2 = d1.a_2.c(d1.m_2.a, $composer16);
                    $composer16.Z();
                    if ($composer16.S) {
                        $composer16.k(nodeFactory);
                    } else {
                        $composer16.j0();
                    }
                    p0.q_2.y(c2.f_2.e, columnMeasurePolicy, $composer16);
                    p0.q_2.y(c2.f_2.d, currentCompositeLocals2, $composer16);
                    // hash2 is passed as a plain int and autoboxed through Integer.valueOf, the
                    // same boxing the header does explicitly, so both nodes hand q an Integer.
                    p0.q_2.q($composer16, hash2, c2.f_2.f);
                    p0.q_2.u($composer16, c2.f_2.g);
                    p0.q_2.y(c2.f_2.c, modifier2, $composer16);
                    // The step numbers are literals. Inserting a step means renumbering every
                    // later step by hand.
                    UnlockScreensKt.CountedMessage(1, "Install PocketKey on your Windows PC.", $composer16, 54);
                    UnlockScreensKt.CountedMessage(2, "On the PC, choose Add a phone and enter your password.", $composer16, 54);
                    UnlockScreensKt.CountedMessage(3, "Scan the code it shows, or tap \u201cType a code\u201d and enter its 8 digits.", $composer16, 54);
                    // Pairs with the Z call for the steps node; nothing else is emitted for this
                    // card after it.
                    $composer16.p(true);
                } else {
                    $composer16.R();
                }
                return o6.l_2.a;
            case 16:
                u.c_2 item4 = (u.c_2) obj;
                p0.p_2 $composer17 = (p0.p_2) obj2;
                int i17 = (Integer) obj3;
                c7.k_2.e(item4, "$this$item");
                if ($composer17.O(i17 & 1, ((i17 & 17) != 16))) {
                    AppTheme.UpperCaseLabel("Recent activity", null, $composer17, 6);
                } else {
                    $composer17.R();
                }
                return o6.l_2.a;
            case 17:
                s.v_2 glassCard2 = (s.v_2) obj;
                p0.p_2 $composer18 = (p0.p_2) obj2;
                int i18 = (Integer) obj3;
                c7.k_2.e(glassCard2, "$this$GlassCard");
                if ($composer18.O(i18 & 1, ((i18 & 17) != 16))) {
                    // j is called once per text with this same local, and each call's result is
                    // cast to i3_2 before a style field is read.
                    t2_2 localTypography = j3_2.a;
                    // The title takes field h of the typography value, and the description below
                    // takes field k together with SectionKt.secondaryTextColor.
                    d3_2.b("Nothing yet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) $composer18.j(localTypography)).h, $composer18, 6, 131070);
                    d3_2.b("Unlock requests, locks and alerts from your PCs show up here.", null, AppTheme.ColorSilver, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i3_2) $composer18.j(localTypography)).k, $composer18, 390, 131066);
                } else {
                    $composer18.R();
                }
                return o6.l_2.a;
            case 18:
                u.c_2 item5 = (u.c_2) obj;
                p0.p_2 $composer19 = (p0.p_2) obj2;
                int i19 = (Integer) obj3;
                c7.k_2.e(item5, "$this$item");
                if ($composer19.O(i19 & 1, ((i19 & 17) != 16))) {
                    // GlassCard receives s.c1_2.a, four nulls and UnlockScreensKt.rowSubtitleSlot
                    // as its content. What this item shows is defined in that slot, not here.
                    AppTheme.GradientSurface(s.c1_2.a, null, null, null, null, UnlockScreensKt.rowSubtitleSlot, $composer19, 196614, 30);
                } else {
                    $composer19.R();
                }
                return o6.l_2.a;
            case 19:
                s.a1_2 text9 = (s.a1_2) obj;
                p0.p_2 $composer20 = (p0.p_2) obj2;
                int i20 = (Integer) obj3;
                c7.k_2.e(text9, "$this$TextButton");
                if ($composer20.O(i20 & 1, ((i20 & 17) != 16))) {
                    d3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 262142);
                } else {
                    $composer20.R();
                }
                return o6.l_2.a;
            case 20:
                u.c_2 item6 = (u.c_2) obj;
                p0.p_2 $composer21 = (p0.p_2) obj2;
                int i21 = (Integer) obj3;
                c7.k_2.e(item6, "$this$item");
                if ($composer21.O(i21 & 1, ((i21 & 17) != 16))) {
                    AppTheme.UpperCaseLabel("Appearance", null, $composer21, 6);
                } else {
                    $composer21.R();
                }
                return o6.l_2.a;
            case 21:
                u.c_2 item7 = (u.c_2) obj;
                p0.p_2 $composer22 = (p0.p_2) obj2;
                int i22 = (Integer) obj3;
                c7.k_2.e(item7, "$this$item");
                if ($composer22.O(i22 & 1, ((i22 & 17) != 16))) {
                    AppTheme.UpperCaseLabel("Unlocking", null, $composer22, 6);
                } else {
                    $composer22.R();
                }
                return o6.l_2.a;
            case 22:
                u.c_2 item8 = (u.c_2) obj;
                p0.p_2 $composer23 = (p0.p_2) obj2;
                int i23 = (Integer) obj3;
                c7.k_2.e(item8, "$this$item");
                if ($composer23.O(i23 & 1, ((i23 & 17) != 16))) {
                    AppTheme.UpperCaseLabel("If this phone is lost", null, $composer23, 6);
                } else {
                    $composer23.R();
                }
                return o6.l_2.a;
            case 23:
                u.c_2 item9 = (u.c_2) obj;
                p0.p_2 $composer24 = (p0.p_2) obj2;
                int i24 = (Integer) obj3;
                c7.k_2.e(item9, "$this$item");
                if ($composer24.O(i24 & 1, ((i24 & 17) != 16))) {
                    AppTheme.UpperCaseLabel("About", null, $composer24, 6);
                } else {
                    $composer24.R();
                }
                return o6.l_2.a;
            case 24:
                s.a1_2 button5 = (s.a1_2) obj;
                p0.p_2 $composer25 = (p0.p_2) obj2;
                int i25 = (Integer) obj3;
                c7.k_2.e(button5, "$this$Button");
                if ($composer25.O(i25 & 1, ((i25 & 17) != 16))) {
                    // Same label and call as case 9, kept under its own index.
                    d3_2.b("Pair", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 262142);
                } else {
                    $composer25.R();
                }
                return o6.l_2.a;
            case 25:
                s.a1_2 text10 = (s.a1_2) obj;
                p0.p_2 $composer26 = (p0.p_2) obj2;
                int i26 = (Integer) obj3;
                c7.k_2.e(text10, "$this$TextButton");
                if ($composer26.O(i26 & 1, ((i26 & 17) != 16))) {
                    d3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 262142);
                } else {
                    $composer26.R();
                }
                return o6.l_2.a;
            case 26:
                s.a1_2 text11 = (s.a1_2) obj;
                p0.p_2 $composer27 = (p0.p_2) obj2;
                int i27 = (Integer) obj3;
                c7.k_2.e(text11, "$this$TextButton");
                if ($composer27.O(i27 & 1, ((i27 & 17) != 16))) {
                    d3_2.b("Paste pairing text instead", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 262142);
                } else {
                    $composer27.R();
                }
                return o6.l_2.a;
            case 27:
                // Unlike the other cases, the receiver is not passed to c7.k_2.e. Instead, f is
                // asked about it when the flags say nothing about it yet.
                o.c_2 animatedContent = (o.c_2) obj;
                p0.p_2 $composer28 = (p0.p_2) obj2;
                int i28 = (Integer) obj3;
                // When bits 1 and 2 are both clear, f decides which one to set: 4 when it returns
                // true, 2 when it returns false. For example, flags 0 with f true become 4; 4 & 1
                // is 0 and 4 & 19 is 4, so O then receives 0 and true.
                if ((i28 & 6) == 0) {
                    i28 |= $composer28.f(animatedContent) ? 4 : 2;
                }
                // The mask is 19 rather than 17 so that bit 1, set above, takes part. Flags 18
                // already have bit 1 set, skip the f call, and give O 0 and false.
                if ($composer28.O(i28 & 1, ((i28 & 19) != 18))) {
                    // animatedContent.c is the only value from the arguments in this modifier
                    // chain. Every other part comes from fixed fields, so the result varies only
                    // through it.
                    s.n_2.a(n.k_2.d(s.c1_2.b(s.c_2.m(d1.m_2.a, 0.0F, o.e_2.l, 1).d(s.c1_2.a), o.e_2.k), animatedContent.c, k1.w_2.b), $composer28, 0);
                } else {
                    $composer28.R();
                }
                return o6.l_2.a;
            default:
                // Reached for index 28 and above and for negative indexes. The first argument must
                // be a d1.p_2, and the caller receives that modifier extended rather than
                // o6.l_2.a.
                d1.p_2 modifier3 = (d1.p_2) obj;
                p0.p_2 $composer29 = (p0.p_2) obj2;
                ((Integer) obj3).intValue();
                $composer29.W(-2126899193);
                // The color is field a of the value j returns for k0.o1_2.a, and it is the only
                // input to the draw action.
                long contentColor = ((k0.n1_2) $composer29.j(k0.o1_2.a)).a;
                boolean changed = $composer29.e(contentColor);
                Object cached = $composer29.L();
                // Rebuild the draw action only when the color changed
                if (changed || cached == p0.l_2.a) {
                    // The action is built from 2 and the color. A cached value equal to p0.l_2.a
                    // also leads here, so the first call builds it even when e reports no change,
                    // and the new action goes to g0 straight away.
                    cached = new CanvasDrawAction(2, contentColor);
                    $composer29.g0(cached);
                }
                // The cached value is cast to b7.c_2 for h1.g_2.e. The incoming modifier keeps its
                // own elements and gets the new one chained on through d.
                d1.p_2 result = modifier3.d(h1.g_2.e(d1.m_2.a, (b7.c_2) cached));
                // Pairs with the W call at the top of this branch. It runs on both the rebuild and
                // the reuse path, since the branch has no early return.
                $composer29.p(false);
                return result;
        }
    }
}
