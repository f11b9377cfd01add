// Compile-only holder: the code's name for Compose's LayoutCoordinates.
package a2;

public interface u_2 {
    boolean N();
    void o(a2.u_2 source, float[] matrix);
}
