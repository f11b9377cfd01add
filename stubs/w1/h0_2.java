// Compile-only holder: the code's name for Compose's SuspendingPointerInputModifierNodeImpl (z: its handler).
package w1;

public class h0_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler z;
}
