// Stand-in: the code's readable name for Compose's ComposableLambdaKt; hands on to x0.i_2.
package app.composition;

public class ComposableLambdas extends x0.i_2 {
    public static x0.d_2 composableLambda(int key, Object block, p0.p_2 composer) {
        return c(key, block, composer);
    }
}
