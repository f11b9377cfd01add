// Compile-only holder: the code's name for a Compose suspend focus action.
package g0;

public class f_2 {
    public Object a(f0.m_2 node, Object continuation) { return null; }
}
