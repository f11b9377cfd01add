// Stand-in: the code's name for Compose's ComposableLambdaKt (rememberComposableLambda).
package x0;

public class i_2 {
    /** rememberComposableLambda: kept in a slot, the block updated on each pass. */
    public static d_2 c(int key, Object block, p0.p_2 composer) {
        d_2 lambda = new d_2(key, block, true);
        composer.L();
        composer.g0(lambda);
        return lambda;
    }
}
