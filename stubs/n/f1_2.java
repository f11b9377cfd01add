// Compile-only holder: the code's name for Compose's ScrollState.
package n;

public class f1_2 {
    public f1_2(int initial) { }
}
