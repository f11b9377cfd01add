// Compile-only holder: the code's name for a Compose material3 node whose x.a is a flow.
package m0;

public class h3_2 {
    public FlowHolder x;

    /** The holder of the flow a. */
    public static class FlowHolder {
        public p7.r_2 a;
    }
}
