// Compile-only holder: the code's name for Compose's AndroidPath_androidKt.
package k1;

public final class j_2 {
    public static k1.h_2 a() { return new k1.h_2(); }
}
