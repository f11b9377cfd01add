// Compile-only holder: the code's name for a Compose axis mode holder (value).
package pointer;

public class AxisMode {
    public int value;
}
