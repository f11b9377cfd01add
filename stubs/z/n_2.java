// Compile-only holder: the code's name for the Compose onValueChange wrapper lambda (TextFieldValue to Unit).
package z;

public class n_2 {
    public Object h(s2.v_2 value) { return null; }
}
