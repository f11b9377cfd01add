// Compile-only holder: the code's name for the Compose collect lambda of collectIsPressedAsState.
package app.interaction;

public class InteractionCollector {
    public InteractionCollector(InteractionStream source, Object state, Object completion, int kind) { }
}
