// Thin class: the code's name for Firebase's ObjectEncoder. Its encode(Object, Object) has the erasure of the library's package-private Encoder.encode, so it cannot extend ObjectEncoder: a plain interface with the same method.
package encoders;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
