// Compile-only holder: the code's name for Compose's SuspendingPointerInputFilterKt (pointerInput).
package w1;

public final class d0_2 {
    public static d1.p_2 a(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) { return (d1.p_2) modifier; }
}
