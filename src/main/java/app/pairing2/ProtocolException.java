/*
 * A pairing or protocol step failed in a way the user should read: the message is shown as it is.
 * The int of the two-argument form is the unused mask of a defaulted argument.
 */
package app.pairing2;

public final class ProtocolException extends Exception {

    public ProtocolException(String message) {
        super(message);
    }

    public ProtocolException(String message, int unused) {
        super(message);
    }
}
