// Compile-only holder: Compose's PointerInputEventHandler (a Kotlin file: its invoke is a suspend member extension).
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}
