// Stand-in: the code's name for Compose's FillElement (fillMaxWidth / fillMaxSize).
package s;

public class b0_2 extends standin.Mod {
    public b0_2(boolean width, boolean height) {
        this.width = width ? FILL : UNSET;
        this.height = height ? FILL : UNSET;
    }
}
