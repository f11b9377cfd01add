// Compile-only holder: the code's name for the Compose owner lambda of paragraph typeface resolution (k: the intrinsics).
package l6;

public class q0_2 {
    public Object k;
}
