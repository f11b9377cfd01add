// Stand-in: the code's name for Compose's BoxKt (box measure policy, and Box(modifier) with no content).
package s;

public class n_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static a2.r0_2 d(d1.h_2 alignment, boolean propagate) {
        return new a2.r0_2(standin.Node.BOX, alignment == null ? android.view.Gravity.NO_GRAVITY : alignment.gravity, 0);
    }

    /** Box(modifier): an empty view sized and painted by its modifier. */
    public static void a(d1.p_2 modifier, p0.p_2 composer, int changed) {
        android.view.View view = composer.leaf(1002, android.view.View.class, android.view.View::new);
        standin.Mod.apply(modifier, view);
        composer.emit(view);
    }
}
