// Compile-only holder: the code's name for a Compose AutoCloseable.
package c0;

public class g_2 implements AutoCloseable {
    @Override public void close() { }
}
