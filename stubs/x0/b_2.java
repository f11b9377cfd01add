// Compile-only holder: the code's name for a Compose runtime.internal registry object with a().
package x0;

public class b_2 {
    public void a() { }
}
