// Compile-only holder: the code's name for Compose's ContextMenuScope (a: its composables).
package o;

public class d_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
    public void a(o.c_2 colors, p0.p_2 composer, int changed) { }
}
