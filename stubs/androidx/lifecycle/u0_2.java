// R8 outline holder (not a library class): the shared string-building, hash-step and encoder-setup snippets the code calls.
package androidx.lifecycle;

import java.util.Collections;

public final class u0_2 {
    private u0_2() {
    }

    /** One data-class hash step over a string: (hash + s.hashCode()) * factor. */
    public static int d(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }

    /** One data-class hash step over a long: (hash + Long.hashCode(value)) * factor. */
    public static int g(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String m(String a, Object b) {
        return a + b;
    }

    public static String n(String a, Object b, String c) {
        return a + b + c;
    }

    public static String p(StringBuilder sb, Object a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static StringBuilder q(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    /** A field descriptor's property map: the annotation type mapped to its value. */
    public static Object r(Class type, Object property) {
        return Collections.singletonMap(type, property);
    }

    /** The property for the next field tag; the previous descriptor is not kept. */
    public static Object i(Object previous, int tag) {
        return new app.pairing.ProxyFactory(tag);
    }

    /** Takes the last descriptor of an encoder's set-up; nothing keeps it. */
    public static void y(Object descriptor) {
    }

    /** The error of an encoder whose encode body the shrinker removed. */
    public static RuntimeException j(Object value) {
        return new UnsupportedOperationException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}
