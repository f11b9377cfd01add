// Thin class: the code's name for com.google.firebase.encoders.EncodingException (final in the library, so an unchecked exception of its own).
package encoders;

public class EncodeException extends RuntimeException {
    public EncodeException(String message) {
        super(message);
    }
}
