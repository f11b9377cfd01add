// Compile-only holder: the code's name for Compose's MutableVector (runtime.collection).
package r0;

public class b_2 {
    public Object[] j = new Object[16];
    public int l;
    public void a(int index, Object element) { }
    public Object l(int index) { return null; }
}
