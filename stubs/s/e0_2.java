// Stand-in: the code's name for Compose's HorizontalAlignElement (ColumnScope.align).
package s;

public class e0_2 extends standin.Mod {
    public e0_2(d1.f_2 alignment) {
        this.gravity = alignment.gravity;
    }
}
