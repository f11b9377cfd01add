// Compile-only holder: the code's name for a Compose text-field state.
package text;

public class TextInputState {
}
