// Stand-in for the second shaded Guava copy's Preconditions; points at Checks.
package app.pairing;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        return Checks.checkElementIndex(index, size);
    }

    public static void checkRange(int start, int end, int size) {
        Checks.checkFromToIndex(start, end, size);
    }
}
