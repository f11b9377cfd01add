// Compile-only holder: the code's name for Compose's BringIntoViewRequestPriorityQueue, merged by R8 with a Play-services remote-call holder.
package c6;

public class c_2 {
    public Object k_3;
    public c_2() { }
    public c_2(Object apiClient, Object request) { }
}
