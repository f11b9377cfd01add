// Compile-only holder: the code's name for Compose's InteractionSource.
package app.interaction;

public interface InteractionStream {
}
