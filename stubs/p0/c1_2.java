// Compile-only holder: the code's name for a Compose string helper.
package p0;

public final class c1_2 {
    public static String d(StringBuilder builder, int value, char last) { return builder.append(value).append(last).toString(); }
}
