// Compile-only holder: the code's name for Compose's PointerInputScope.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
