// Compile-only holder: the code's name for a Compose semantics value holder.
package k2;

public final class h_2 {
    public static final Object b = new Object();
}
