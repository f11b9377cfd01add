// Compile-only holder: the code's name for a Compose semantics node type.
package c2;

public class c2_2 {
}
