// Compile-only holder: the code's name for a library object whose field m is a Compose AtomicInt (only an R8-merged composer body reads it).
package l4;

public class b_2 {
    public x0.a_2 m;
}
