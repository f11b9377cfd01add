/*
 * Handles one approval. When the flag in shownState is set, it cancels the notification tied to the
 * approval. It then passes an androidx.lifecycle.h0_2, built from the approval, the activity and
 * the three states, to m7.z_2.s along with scope. g goes through n to get a fresh copy bound to
 * the given continuation and runs p on that copy, so the instance that n is called on is never run
 * itself.
 */
package app.pairing5;

import android.app.NotificationManager;
import android.content.Context;

import com.zenlazo.pocketkey.ui.UnlockActivity;

import app.pairing4.Approval;

public final class NotificationCancelJob extends u6.i_2 implements b7.e_2 {
    public final Approval approval;
    public final UnlockActivity activity;
    public final p0.u0_2 shownState;
    public final m7.x_2 scope;
    public final p0.u0_2 errorState;
    public final p0.u0_2 phaseState;

    public NotificationCancelJob(Approval approval, UnlockActivity activity, p0.u0_2 shownState, m7.x_2 scope, p0.u0_2 errorState, p0.u0_2 phaseState, s6.c_2 continuation) {
        super(2, continuation);

        this.approval = approval;
        this.activity = activity;
        this.shownState = shownState;
        this.scope = scope;
        this.errorState = errorState;
        this.phaseState = phaseState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // n ignores its first argument and copies every field, so the copy differs only in its
        // continuation.
        NotificationCancelJob f = (NotificationCancelJob) n((m7.x_2) obj, (s6.c_2) obj2);
        o6.l_2 a = o6.l_2.a;
        f.p(a);
        return a;
    }

    @Override
    public final s6.c_2 n(Object obj, s6.c_2 continuation) {
        return new NotificationCancelJob(this.approval, this.activity, this.shownState, this.scope, this.errorState, this.phaseState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        j5.a9_2.b(obj);
        Approval approval = this.approval;
        // When approval is null, nothing is cancelled and nothing is handed to scope; p just
        // returns o6.l_2.a.
        if (approval != null) {
            Context context = this.activity;
            if (UnlockScreensKt.readFlag(this.shownState)) {
                // Notification id: low 16 bits of the approval id's hash, offset by 1000
                int i = 1000 + (0xffff & approval.getId().hashCode());
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                // Masking keeps the id between 1000 and 66535. A hash of 0x12345 keeps 0x2345 =
                // 9029, giving id 10029; a hash of -1 keeps 65535, giving 66535.
                manager.cancel(i);
            }
            androidx.lifecycle.h0_2 coroutine = new androidx.lifecycle.h0_2(approval, context, this.errorState, this.shownState, this.phaseState, null, 6);
            m7.z_2.s(this.scope, null, coroutine, 3);
        }
        return o6.l_2.a;
    }
}
