/*
 * Runs one of three composable bodies, chosen by kind, which is fixed by the constructor used.
 * Kind 0 passes the long and a modifier to AppTheme.ColorSwatch. Kind 2 passes a Tab and the long
 * to DeviceStatusRow. Kind 1 treats the long as a packed size: when it is specified it emits a
 * sized box layout node around a child, and otherwise it passes the bare modifier to that same
 * child call. The single content field holds either the modifier or the Tab, and the cast in each
 * case must match its kind.
 */
package app.pairing5;

public final class ComposeContent implements b7.e_2 {
    public final int kind;
    public final long size;
    public final Object content;

    /**
     * Always selects kind 0, whatever value the trailing int has.
     */
    public ComposeContent(long size, d1.p_2 modifier, int i) {
        this.kind = 0;
        this.size = size;
        this.content = modifier;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                d1.p_2 modifier = (d1.p_2) this.content;
                p0.p_2 composer = (p0.p_2) composerObject;
                int updatedFlags = p0.q_2.A(1);
                AppTheme.ColorSwatch(this.size, modifier, composer, updatedFlags);
                break;
            case 1:
                d1.p_2 outerModifier = (d1.p_2) this.content;
                p0.p_2 boxComposer = (p0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (boxComposer.O(changed & 1, (changed & 3) != 2)) {
                    long dpSize = this.size;
                    // 9205357640488583168L marks an unspecified size.
                    if (dpSize != 9205357640488583168L) {
                        // Both branches open a group with W and end with p(false), so they leave
                        // the composer at the same depth. The sized branch also calls p(true) to
                        // balance its earlier Z.
                        boxComposer.W(-1244013944);
                        // Both halves of the packed dpSize are unpacked and given as the first two
                        // size arguments of the outer modifier.
                        d1.p_2 sized = s.c1_2.e(outerModifier, z2.h_2.b(dpSize), z2.h_2.a(dpSize), 0.0f, 0.0f, 12);
                        a2.r0_2 measurePolicy = s.n_2.d(d1.c_2.k, false);
                        int compositeKey = Long.hashCode(boxComposer.T);
                        p0.k1_2 locals = boxComposer.l();
                        d1.p_2 materialized = d1.a_2.c(sized, boxComposer);
                        c2.g_2.a.getClass();
                        c2.a0_2 nodeFactory = c2.f_2.b;
                        boxComposer.Z();
                        // When S is set a new node is created from the factory; otherwise j0 is
                        // called. The measure policy, locals, key and modifier are then written in
                        // the same order either way.
                        if (boxComposer.S) {
                            boxComposer.k(nodeFactory);
                        } else {
                            boxComposer.j0();
                        }
                        p0.q_2.y(c2.f_2.e, measurePolicy, boxComposer);
                        p0.q_2.y(c2.f_2.d, locals, boxComposer);
                        p0.q_2.q(boxComposer, compositeKey, c2.f_2.f);
                        p0.q_2.u(boxComposer, c2.f_2.g);
                        p0.q_2.y(c2.f_2.c, materialized, boxComposer);
                        z.b_2.b(null, boxComposer, 0, 1);
                        boxComposer.p(true);
                        boxComposer.p(false);
                    } else {
                        boxComposer.W(-1243644858);
                        // With no size given, the caller's modifier goes straight to the child, so
                        // no wrapping node is emitted.
                        z.b_2.b(outerModifier, boxComposer, 0, 0);
                        boxComposer.p(false);
                    }
                } else {
                    boxComposer.R();
                }
                break;
            default:
                Tab tab = (Tab) this.content;
                p0.p_2 rowComposer = (p0.p_2) composerObject;
                int rowFlags = p0.q_2.A(1);
                UnlockScreensKt.DeviceStatusRow(tab, this.size, rowComposer, rowFlags);
                break;
        }
        return o6.l_2.a;
    }

    public ComposeContent(long size, d1.p_2 modifier) {
        this.kind = 1;
        this.size = size;
        this.content = modifier;
    }

    /**
     * Selects kind 2. The trailing int does not affect the result.
     */
    public ComposeContent(Tab tab, long size, int i) {
        this.kind = 2;
        this.content = tab;
        this.size = size;
    }
}
