// Compile-only holder: the code's name for Compose's MutatePriority (the real name).
package androidx.compose.foundation;

public enum MutatePriority {
    Default, UserInput, PreventUserInput;
}
