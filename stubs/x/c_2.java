// Compile-only holder: the code's name for Compose's ToggleableNode (W: on value change, V: value).
package x;

public class c_2 {
    public b7.c_2 W;
    public boolean V;
}
