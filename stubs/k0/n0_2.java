// Compile-only holder: the code's name for a Compose merged collector lambda.
package k0;

public class n0_2 {
    public n0_2(int kind, Object target, Object scope) { }
}
