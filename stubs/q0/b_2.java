// Compile-only holder: the code's name for Compose's ComposerChangeListWriter.
package q0;

public class b_2 {
    public q0.a_2 b;
    public boolean e;
}
