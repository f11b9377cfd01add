// Compile-only holder: the code's name for Compose's TextSelectionColors (a: handle colour).
package k0;

public class n1_2 {
    public long a;
}
