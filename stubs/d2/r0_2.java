// Compile-only holder: the code's name for a Compose merged suspend lambda run on the IO dispatcher.
package d2;

public class r0_2 implements b7.e_2 {
    public r0_2(int kind, Object completion, int arity) { }
    @Override public Object g(Object scope, Object continuation) { return null; }
}
