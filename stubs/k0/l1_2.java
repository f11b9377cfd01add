// Compile-only holder: the code's name for a Compose merged LaunchedEffect block lambda.
package k0;

public class l1_2 implements b7.e_2 {
    public l1_2(i0.i_2 flag, Object completion, int kind) { }
    @Override public Object g(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
