/*
 * Merges two strings by alternating their characters, starting with the first string.
 */
package app.pairing;

public abstract class StringInterleaveKt {
    // Alternates characters of both strings; the first may be at most one character longer.
    public static final String interleave(String first, String second) {
        // Together these checks allow a length difference of only 0 or 1. For example, ("ace",
        // "bd") gives "abcde", while ("a", "bcd") is rejected.
        if (first.length() - second.length() < 0) {
            throw new IllegalArgumentException("Invalid input received");
        }
        if (first.length() - second.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(second.length() + first.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            // Skipped only on the last pass when first is one character longer. Two empty strings
            // give an empty result.
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }
}
