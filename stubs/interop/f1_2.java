// Compile-only holder: the code's name for Compose's TextFieldSelectionManager.
package interop;

public class f1_2 {
    public void h(boolean show) { }
    public void t(boolean show) { }
    public void q(z.b0_2 state) { }
}
