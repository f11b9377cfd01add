// Thin class: the code's name for an R8-outlined string concatenation (prefix, number, suffix).
package app.composition;

public final class StringConcat {
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
