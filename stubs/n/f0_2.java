// Compile-only holder: the code's name for a Compose foundation node (receiver of a suspend body).
package n;

public class f0_2 {
}
