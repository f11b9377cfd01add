// Compile-only holder: the code's name for a Compose boxed Float (AnimationVector1D).
package app.units;

public class FloatValue {
    public final Float value;
    public FloatValue(Float value) { this.value = value; }
}
