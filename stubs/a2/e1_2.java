// Compile-only holder: the code's name for Compose's Placeable (j_3: width, k: height).
package a2;

public class e1_2 {
    public int j_3;
    public int k;
}
