// Compile-only holder: the code's name for a Compose focus-state constant holder.
package c0;

public final class c_2 {
    public static final Object b = new Object();
}
