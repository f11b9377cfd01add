// Compile-only holder: the code's name for Compose's Measurable.
package a2;

public interface q0_2 {
    a2.e1_2 e(long constraints);
}
