// Compile-only holder: the code's name for Compose's ContextMenuColors.
package o;

public class c_2 {
    public long c;
}
