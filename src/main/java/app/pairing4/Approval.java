/*
 * Carries one pending request from a paired PC and builds the notification texts shown for it.
 * title, message and prompt all switch on the ordinal of kind: 0 is SignIn, 1 is Admin and 2 is
 * UpdatePassword, as declared in ApprovalKind. For Admin requests the wording depends on signer,
 * with three cases: no signer, a signer with a publisher in signer.m, or a signer whose signer.m
 * is null.
 */
package app.pairing4;

import app.pairing3.Pairing;

public final class Approval {
    public final m7.p_2 answer = m7.z_2.a();
    public final String id;
    public final Pairing pairing;
    public final String pcName;
    public final String userName;
    public final ApprovalKind kind;
    public final long expiresAt;
    /**
     * Optional; when it is null, the Admin texts fall back to a generic administrator-rights
     * wording.
     */
    public final a1.n_2 signer;

    public final String pcId() {
        return this.id;
    }

    public final String deviceName() {
        return this.pcName;
    }

    // The names the service, the unlock sheet and the watch use for the fields and texts here:
    // userName is the requester, kind the purpose, pairing the PC, expiresAt is in epoch seconds,
    // and answer is what the service waits for.
    public final String getId() {
        return this.id;
    }

    public final String getPcName() {
        return this.pcName;
    }

    public final String getRequester() {
        return this.userName;
    }

    public final ApprovalKind getPurpose() {
        return this.kind;
    }

    public final Pairing getPc() {
        return this.pairing;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final m7.p_2 getAnswer() {
        return this.answer;
    }

    public final m7.p_2 getReply() {
        return this.answer;
    }

    public final String question() {
        return prompt();
    }

    public final String explanation() {
        return message();
    }

    public final String detail() {
        return message();
    }

    public final String doneLabel() {
        return title();
    }

    public final String sentMessage() {
        return title();
    }

    public Approval(String id, Pairing pairing, String pcName, String userName, ApprovalKind kind, long expiresAt, a1.n_2 signer) {
        this.id = id;
        this.pairing = pairing;
        this.pcName = pcName;
        this.userName = userName;
        this.kind = kind;
        this.expiresAt = expiresAt;
        this.signer = signer;
    }

    /**
     * Worded as an outcome. For example, pcName "Office" with SignIn gives "Unlocked Office",
     * while Admin always gives "Approved" with no names.
     */
    public final String title() {
        int ordinal = this.kind.ordinal();
        if (ordinal == 0) {
            return "Unlocked " + this.pcName;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return "Password saved";
            }
            throw new b4.c_2(0);
        }
        return "Approved";
    }

    public final String message() {
        int ordinal = this.kind.ordinal();
        if (ordinal == 0) {
            return "For " + this.userName + ". Only confirm if you're at this PC.";
        }
        if (ordinal == 2) {
            return "The Windows password for " + this.userName + " changed. Approve to keep unlocking with this phone.";
        }
        if (ordinal == 1) {
            if (this.signer == null) {
                return "Something on the PC asked for administrator rights as " + this.userName + ". Only approve if you just started it.";
            }
            // With signer.k "Setup" and signer.m null, the text reads "Setup, from an unknown
            // publisher, asks ..." and adds the warning that its maker can't be checked.
            String m = (String) this.signer.m;
            if (m != null) {
                return (String) this.signer.k + ", from " + m + ", asks for administrator rights as " + this.userName + ". Only approve if you just started it.";
            }
            return (String) this.signer.k + ", from an unknown publisher, asks for administrator rights as " + this.userName + ". Its maker can't be checked: only approve if you just started it and trust it.";
        }
        throw new b4.c_2(0);
    }

    public final String prompt() {
        int ordinal = this.kind.ordinal();
        if (ordinal == 0) {
            return "Unlock " + this.pcName + '?';
        }
        if (ordinal == 2) {
            return "Save the new password on " + this.pcName + '?';
        }
        if (ordinal == 1) {
            if (this.signer == null) {
                return "Approve admin access on " + this.pcName + '?';
            }
            // Uses signer.l here, not the signer.k that message uses.
            return "Approve " + (String) this.signer.l + " on " + this.pcName + '?';
        }
        throw new b4.c_2(0);
    }
}
