// Compile-only holder: the code's name for the Compose snapshot apply-pending flag holder.
package app.watch;

public final class p1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
}
