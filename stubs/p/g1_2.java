// Compile-only holder: the code's name for Compose's PressGestureScopeImpl.
package p;

public class g1_2 {
}
