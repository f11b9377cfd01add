// Compile-only holder: the code's name for Compose's PersistentSet.
package s0;

public interface b_2 {
}
