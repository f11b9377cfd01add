// Thin class: another of the code's names for okio.ByteString (see bytestring.ImmutableBytes; j = toByteArray).
package k8;

public class j_2 extends bytestring.ImmutableBytes {
    public j_2(byte[] data) {
        super(data);
    }

    public byte[] j() {
        return toByteArray();
    }
}
