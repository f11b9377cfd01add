/*
 * Immutable value pairing a PC name with an OperationResult. Equality, hashing and the text form
 * all cover both fields, so two outcomes for the same PC with equal results compare equal and
 * collapse into one entry in a set or map.
 */
package app.pairing4;

import app.pairing2.OperationResult;

public final class LockOutcome {

    public final String pcName;

    public final OperationResult result;

    public LockOutcome(String pcName, OperationResult result) {
        c7.k_2.e(pcName, "pcName");
        c7.k_2.e(result, "result");

        this.pcName = pcName;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockOutcome)) {
            return false;
        }
        LockOutcome otherOutcome = (LockOutcome) other;

        return c7.k_2.a(this.pcName, otherOutcome.pcName)
                && c7.k_2.a(this.result, otherOutcome.result);
    }

    @Override
    public final int hashCode() {
        // The pcName hash times 31 plus the result hash, built from the same two fields that
        // equals compares, so equal outcomes always hash alike.
        return this.result.hashCode() + (this.pcName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LockOutcome(pcName=" + this.pcName + ", result=" + this.result + ")";
    }
}
