// Compile-only holder: the code's name for a Compose Interaction (PressInteraction.Press).
package q;

public class j_2 {
}
