// Compile-only holder: the code's name for Compose's Recomposer.
package p0;

public class v1_2 {
    public static p7.b0_2 z;
    public final Object c = new Object();
    public Throwable e;
    public p7.b0_2 u;
    public m7.z0_2 d;
    public Object y;
    public void y() { }
    public java.util.List<Object> D() { return new java.util.ArrayList<>(); }
}
