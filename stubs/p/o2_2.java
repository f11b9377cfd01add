// Compile-only holder: the code's name for Compose's holder of a relocation result (field e).
package p;

public class o2_2 {
    public Object e;
}
