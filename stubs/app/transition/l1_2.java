// Compile-only holder: the code's name for a Compose Transition owner (AnimatedContent internals).
package app.transition;

public class l1_2 {
}
