/*
 * Outcome of one command sent to a PC: whether the PC did it, and the message it sent back.
 * Value-like: equals, hashCode and toString use both fields.
 */
package app.pairing2;

public final class OperationResult {
    public final String message;
    public final boolean ok;

    public OperationResult(String message, boolean ok) {
        this.message = message;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationResult)) {
            return false;
        }
        OperationResult other = (OperationResult) obj;
        return this.ok == other.ok && java.util.Objects.equals(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.message) * 31 + Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "OperationResult(message=" + this.message + ", ok=" + this.ok + ")";
    }
}
