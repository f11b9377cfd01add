// Compile-only holder: the code's name for Compose's TextFieldValue.
package s2;

public class v_2 {
    public n2.g_2 a;
    public long b;
    public v_2(n2.g_2 text, long selection, Object composition) { this.a = text; this.b = selection; }
}
