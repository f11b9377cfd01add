// Compile-only holder: the code's name for Compose's SemanticsPropertyReceiver.
package k2;

public class x_2 {
    public void c(k2.w_2 key, Object value) { }
}
