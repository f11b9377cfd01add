/*
 * The approval sheet's "Deny" click (kind 12): answers the waiting request with a refusal and
 * closes the sheet.
 */
package app.callbacks;

import com.zenlazo.pocketkey.ui.UnlockActivity;

import app.pairing4.Approval;
import app.pairing4.UnlockDeclined;

public final class ClickActions implements b7.a_2 {
    /** The reason the PC gets when the user denies on the phone. */
    public static final String DENIED = "Denied on the phone";

    public final int kind;
    public final Approval request;
    public final UnlockActivity activity;

    public ClickActions(int kind, Approval request, UnlockActivity activity) {
        this.kind = kind;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public Object b() {
        request.getReply().S(new UnlockDeclined(DENIED));
        activity.finish();
        return o6.l_2.a;
    }
}
