// Compile-only holder: the code's name for a Compose foundation node whose x.a is a flow.
package n;

public class z_2 {
    public m0.h3_2.FlowHolder x;
}
