/*
 * Failure outcome of an unlock that carries one message; two results are equal, and hash alike,
 * exactly when their messages are equal.
 */
package app.pairing5;

public final class FailedResult implements UnlockResult, AuthFailed {
    public final String message;

    public FailedResult(String message) {
        // message goes through c7.k_2.e under its own name before it is stored; hashCode reads it
        // directly, so it must not be null.
        c7.k_2.e(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getReason() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }

        FailedResult other = (FailedResult) obj;
        if (!c7.k_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.u0_2.n("Failed(message=", this.message, ")");
    }
}
