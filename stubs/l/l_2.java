// Compile-only holder: the code's name for Compose's AnimationState.
package l;

public class l_2 {
}
