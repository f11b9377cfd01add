// Compile-only holder: the code's name for Compose's HandleState (enum).
package z;

public enum b0_2 {
    None;
}
