/*
 * The approval sheet's "Unlock"/"Approve" click (kind 2): runs the approval job again (fingerprint
 * or PIN, then the unlock key goes to the waiting request).
 */
package app.actions;

import com.zenlazo.pocketkey.ui.UnlockActivity;

import app.pairing4.Approval;

public final class RequestActions implements b7.a_2 {
    public final Approval request;
    public final m7.x_2 scope;
    public final UnlockActivity activity;
    public final p0.s2_2 error;
    public final p0.u0_2 shown;
    public final p0.s2_2 phase;
    public final int kind;

    public RequestActions(Approval request, m7.x_2 scope, UnlockActivity activity, p0.s2_2 error, p0.u0_2 shown, p0.s2_2 phase,
            int kind) {
        this.request = request;
        this.scope = scope;
        this.activity = activity;
        this.error = error;
        this.shown = shown;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public Object b() {
        m7.z_2.s(scope, null, new androidx.lifecycle.h0_2(request, activity, error, shown, phase, null, 6), 3);
        return o6.l_2.a;
    }
}
