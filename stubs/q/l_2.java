// Compile-only holder: the code's name for a Compose Interaction (PressInteraction.Release).
package q;

public class l_2 {
}
