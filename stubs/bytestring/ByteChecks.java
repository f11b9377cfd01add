// Thin class: the code's name for okio's -SegmentedByteString facade, whose class name Java can't spell, so checkOffsetAndCount is written here over the same rule.
package bytestring;

public final class ByteChecks {
    private ByteChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
