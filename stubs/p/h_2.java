// Compile-only holder: the code's name for Compose's ContentInViewNode (the bring-into-view responder of a scroll container).
package p;

public class h_2 {
    public b7.a_2 A;
    public c6.c_2 B;
    public boolean C;
    public long D;
    public boolean E;
    public static boolean I0(p.h_2 node, j1.c_2 bounds, long size, long viewport, int mask) { return false; }
    public static Object H0(p.h_2 node, p.c_2 scope, long delta) { return null; }
    public long K0(j1.c_2 rect, long size, long delta) { return 0L; }
    public void J0(long delta) { }
}
