// Compile-only holder: the code's name for a Compose merged collector lambda (text field).
package n;

public class y_2 {
    public y_2(Object state, Object first, Object second, Object third, int kind) { }
}
