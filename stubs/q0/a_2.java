// Compile-only holder: the code's name for Compose's ChangeList.
package q0;

public class a_2 {
}
