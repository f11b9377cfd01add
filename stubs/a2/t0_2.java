// Compile-only holder: the code's name for Compose's MeasureScope.
package a2;

public interface t0_2 {
    int E(float dp);
    Object r(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
