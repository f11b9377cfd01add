/*
 * Small character helpers: radix validation, an optionally case-insensitive char comparison and a
 * broad whitespace test.
 */
package app.pairing;

public abstract class CharUtilsKt {
    public static final void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive, so 1 or 37 throws IllegalArgumentException.
        if (2 > radix || radix >= 37) {
            StringBuilder sb = androidx.lifecycle.u0_2.q(radix, "radix ", " was not in valid range ");
            sb.append(new kotlin.ranges.IntRange(2, 36));
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        // Lower-casing the upper-case forms also matches pairs whose upper cases differ but whose
        // lower cases agree.
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // Also counts Unicode space characters such as the no-break space U+00A0, which
        // Character.isWhitespace excludes.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
