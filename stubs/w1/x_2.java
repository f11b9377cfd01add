// Compile-only holder: the code's name for Compose's PointerInputScope (the same type as androidx.compose.ui.input.pointer.PointerInputScope).
package w1;

public interface x_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
