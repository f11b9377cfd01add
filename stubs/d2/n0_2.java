// Stand-in: the code's name for Compose's AndroidCompositionLocals (b = LocalContext, provided by the host).
package d2;

public class n0_2 {
    public static final p0.t2_2 b = new p0.t2_2(null);
}
