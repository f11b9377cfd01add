// Compile-only holder: the code's name for a Compose selection constant holder.
package interop;

public final class y_2 {
    public static final Object d = new Object();
}
