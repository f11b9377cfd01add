// Compile-only holder: the code's name for Compose's BringIntoViewRequester(Impl).
package w;

public class c_2 {
    public Object a(j1.c_2 rect, Object continuation) { return null; }
}
