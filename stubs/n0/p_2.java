// Compile-only holder: the code's name for a Compose object with a().
package n0;

public class p_2 {
    public float a() { return 0.0F; }
}
