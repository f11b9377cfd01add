// Compile-only holder: the code's name for Compose's NodeCoordinator.
package c2;

public class g1_2 {
}
