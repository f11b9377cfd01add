// Compile-only holder: the code's name for a Compose merged collector lambda.
package k;

public class u_2 {
    public u_2(Object scope, Object owner, Object state, int kind) { }
}
