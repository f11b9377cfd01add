// Compile-only holder: the code's name for Compose's OffsetMapping (b: original to transformed, a: transformed to original).
package s2;

public interface p_2 {
    int b(int offset);
    int a(int offset);
}
