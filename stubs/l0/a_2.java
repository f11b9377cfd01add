// Compile-only holder: the code's name for a Compose Modifier.Node.
package l0;

public class a_2 extends d1.o_2 {
}
