// Thin class: the code's name for kotlin.Unit. Unit is final, so this is the Java side's one unit value; Kotlin code only gets it as a discarded return value.
package o6;

public final class l_2 implements app.base.NoResult {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
