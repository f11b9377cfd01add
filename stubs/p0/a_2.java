// Compile-only holder: the code's name for Compose's Anchor (slot table).
package p0;

public class a_2 {
}
