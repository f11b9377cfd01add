// Compile-only holder: the code's name for Compose's SnapshotStateObserver (g: lock, c: sending notifications, f: observed scope maps).
package b1;

public class b0_2 {
    public final Object g = new Object();
    public boolean c;
    public final r0.b_2 f = new r0.b_2();
    public boolean b() { return false; }
}
