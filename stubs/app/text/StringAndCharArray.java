// Thin class: the code's name for kotlin.text.StringsKt; k7.d_2 is the one it points at.
package app.text;

public final class StringAndCharArray extends k7.d_2 {
    private StringAndCharArray() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
