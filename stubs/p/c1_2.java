// Compile-only holder: the code's name for a Compose gesture node with a channel field f.
package p;

public class c1_2 {
    public Object f;
}
