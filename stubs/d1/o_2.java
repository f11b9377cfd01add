// Compile-only holder: the code's name for Compose's Modifier.Node (w: is attached).
package d1;

public class o_2 {
    public boolean w;
}
