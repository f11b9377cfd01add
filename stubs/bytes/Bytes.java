// Thin class: another of the code's names for okio.ByteString (see bytestring.ImmutableBytes).
package bytes;

public class Bytes extends bytestring.ImmutableBytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public Bytes(byte[] data) {
        super(data);
    }
}
