// Compile-only holder: the code's name for Compose's TapGestureDetector helper.
package app.pairing;

public final class e9 {
    public static Object b(w1.x_2 pointerScope, Object detector, Object continuation) { return null; }
}
