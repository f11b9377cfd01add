// Thin class: the code's name for okio.ByteString; utf8 is the text the bytes were made from, if any.
package bytestring;

import okio.ByteString;

public class ImmutableBytes extends ByteString {
    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);

    public String utf8;

    public ImmutableBytes(byte[] data) {
        super(data);
    }
}
