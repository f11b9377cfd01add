// Compile-only holder: the code's name for the Compose MutatorMutex.mutate coroutine lambda.
package n;

public class v0_2 implements b7.e_2 {
    public v0_2(Object priority, Object mutex, Object block, Object receiver, Object completion) { }
    @Override public Object g(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
