// Compile-only holder: the code's name for Compose's MutatePriority.
package n;

public enum s0_2 {
    Default, UserInput, PreventUserInput;
}
