// Compile-only holder: the code's name for Compose's MonotonicFrameClock (AndroidUiFrameClock).
package d2;

public class v0_2 {
}
