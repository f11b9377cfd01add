// Compile-only holder: the code's name for Compose's SemanticsPropertyKey.
package k2;

public class w_2 {
}
