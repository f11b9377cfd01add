// Compile-only holder: the code's name for Compose's ContextMenuUi holder (a: the instance drawing a ContextMenuItem).
package o;

public class b_2 {
    public static final o.b_2 a = new o.b_2();
    public void j(String label, Boolean enabled, o.c_2 colors, b7.f_2 leadingIcon, b7.a_2 onClick, p0.p_2 composer, Integer changed) { }
}
