// Compile-only holder: the code's name for Compose's EndOfChain.
package w0;

public final class b_2 {
    public static final w0.b_2 a = new w0.b_2();
}
