/*
 * Runs one of three coroutine effect bodies, chosen by the variant that each constructor fixes.
 * Variant 0 finishes the unlock activity when no request is left while the state is still Asking.
 * Variant 1 cancels the request's notification once the state is resolved. Variant 2 starts two
 * jobs in the scope it receives. g always builds a fresh instance through n for the given scope
 * and continuation and then runs p on that copy, so the receiving object acts only as a template.
 * host, source and subject are untyped and read differently per variant, so the constructors, n
 * and each switch arm of p must agree on what they hold.
 */
package app.pairing5;

import android.app.NotificationManager;
import android.content.Context;

import com.zenlazo.pocketkey.ui.UnlockActivity;

import app.pairing4.Approval;

import app.pairing.a9_2;

// Coroutine bodies of several effects; variant selects which one runs.
public final class UnlockStateEffect extends u6.i_2 implements b7.e_2 {
    public final int variant;
    public Object subject;
    public final Object host;
    public final Object source;

    /**
     * Variants 0 and 1 take the same three values and differ only in parameter order: (request,
     * activity, state) here and (request, state, activity) below. The order alone selects the
     * variant.
     */
    public UnlockStateEffect(Approval request, UnlockActivity activity, p0.u0_2 state, s6.c_2 continuation) {
        super(2, continuation);
        variant = 0;
        subject = request;
        host = activity;
        source = state;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        m7.x_2 scope = (m7.x_2) scopeArg;
        s6.c_2 continuation = (s6.c_2) continuationArg;
        switch (variant) {
            case 0:
                {
                    UnlockStateEffect effect = (UnlockStateEffect) n(scope, continuation);
                    o6.l_2 unit = o6.l_2.a;
                    effect.p(unit);
                    return unit;
                }
            case 1:
                {
                    UnlockStateEffect effect = (UnlockStateEffect) n(scope, continuation);
                    o6.l_2 unit = o6.l_2.a;
                    effect.p(unit);
                    return unit;
                }
            default:
                // Cases 0 and 1 discard p's result and return unit, but variant 2 returns whatever
                // p returns.
                return ((UnlockStateEffect) n(scope, continuation)).p(o6.l_2.a);
        }
    }

    @Override
    public final s6.c_2 n(Object value, s6.c_2 continuation) {
        switch (variant) {
            case 0:
                return new UnlockStateEffect((Approval) this.subject, (UnlockActivity) host, (p0.u0_2) source, continuation);
            case 1:
                return new UnlockStateEffect((Approval) this.subject, (p0.u0_2) source, (UnlockActivity) host, continuation);
            default:
                {
                    // Only variant 2 keeps the incoming value, storing it as subject; p later
                    // casts it to the m7.x_2 scope.
                    UnlockStateEffect effect = new UnlockStateEffect((w1.x_2) host, (z.p0_2) source, continuation);
                    effect.subject = value;
                    return effect;
                }
        }
    }

    @Override
    public final Object p(Object result) {
        int variant = this.variant;
        o6.l_2 unit = o6.l_2.a;
        Object source = this.source;
        Object host = this.host;
        switch (variant) {
            case 0:
                a9_2.b(result);
                // No request left while still asking: close the screen.
                if ((Approval) this.subject == null && (screens.CardState) ((p0.u0_2) source).getValue() == screens.CardState.Asking) {
                    ((UnlockActivity) host).finish();
                }
                return unit;
            case 1:
                a9_2.b(result);
                if (UnlockScreensKt.isResolved((p0.u0_2) source)) {
                    Approval request = (Approval) this.subject;
                    if (request != null) {
                        // The cancelled id keeps the low 16 bits of the pcId hash and adds 1000,
                        // so it falls between 1000 and 66535. For example, a hash of 0x12345 keeps
                        // 0x2345 (9029) and cancels id 10029. Nothing is cancelled when the
                        // request is null.
                        Context context = (UnlockActivity) host;
                        c7.k_2.e(context, "ctx");
                        // The request's notification id is derived from its PC id.
                        context.getSystemService(NotificationManager.class).cancel((request.id.hashCode() & 0xffff) + 1000);
                    }
                }
                return unit;
            default:
                {
                    a9_2.b(result);
                    m7.x_2 scope = (m7.x_2) this.subject;
                    w1.x_2 target;
                    z.p0_2 holder;
                    // The two calls to m7.z_2.s use the same target and holder and differ only in
                    // the last z.w_2 argument, 1 then 2. The first result is dropped and the
                    // second is returned.
                    m7.z_2.s(scope, null, new z.w_2(target = (w1.x_2) host, holder = (z.p0_2) source, null, 1), 1);
                    return m7.z_2.s(scope, null, new z.w_2(target, holder, null, 2), 1);
                }
        }
    }

    public UnlockStateEffect(Approval request, p0.u0_2 state, UnlockActivity activity, s6.c_2 continuation) {
        super(2, continuation);
        variant = 1;
        subject = request;
        source = state;
        host = activity;
    }

    public UnlockStateEffect(w1.x_2 target, z.p0_2 holder, s6.c_2 continuation) {
        super(2, continuation);
        variant = 2;
        host = target;
        source = holder;
    }
}
