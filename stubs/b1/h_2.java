// Compile-only holder: the code's name for Compose's ObserverHandle.
package b1;

public class h_2 {
    public h_2(Object observer) { }
    public void b() { }
}
