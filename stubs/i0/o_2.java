// Compile-only holder: the code's name for a Compose text-input type.
package i0;

public interface o_2 {
}
