// Compile-only holder: the code's name for Compose's Handle (enum).
package z;

public enum a0_2 {
    Cursor;
}
