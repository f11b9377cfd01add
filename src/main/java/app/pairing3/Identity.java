/*
 * Immutable value holding a phone's id, name and OS, with field-by-field equality, a hash built
 * from the same fields and a readable string form.
 */
package app.pairing3;

import androidx.lifecycle.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Identity {
    public final String phoneId;

    public final String phoneName;
    public final String phoneOs;

    public Identity(String phoneId, String phoneName, String phoneOs) {
        // Only phoneOs is checked; phoneId and phoneName are stored as given.
        Intrinsics.checkNotNullParameter(phoneOs, "phoneOs");
        this.phoneId = phoneId;
        this.phoneName = phoneName;
        this.phoneOs = phoneOs;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares phoneId, phoneName and phoneOs in that order and stops at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) obj;
        if (!Intrinsics.areEqual(this.phoneId, identity.phoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneName, identity.phoneName)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneOs, identity.phoneOs);
    }

    public final int hashCode() {
        // Starts from phoneId's hash (0 for null) times 31, folds in phoneName through u0_2.d,
        // then adds phoneOs's hash. Because it uses the fields equals compares, equal identities
        // hash alike.
        return this.phoneOs.hashCode() + u0_2.d((this.phoneId == null ? 0 : this.phoneId.hashCode()) * 31, 31, this.phoneName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Identity(phoneId=");
        sb.append(this.phoneId);
        sb.append(", phoneName=");
        sb.append(this.phoneName);
        sb.append(", phoneOs=");
        return u0_2.p(sb, this.phoneOs, ")");
    }
}
