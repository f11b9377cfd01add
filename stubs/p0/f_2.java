// Compile-only holder: the code's name for a Compose cancellable runtime object.
package p0;

public class f_2 {
    public void cancel() { }
}
