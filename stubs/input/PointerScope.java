// Compile-only holder: the code's name for Compose's PointerInputScope.
package input;

public interface PointerScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
