// Compile-only holder: the code's name for Compose's TypefaceResult.Immutable (j: the typeface).
package r2;

public class r_2 {
    public Object j;
}
