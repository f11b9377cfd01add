// Compile-only holder: the code's name for Compose's ImeOptions.
package s2;

public class k_2 {
}
