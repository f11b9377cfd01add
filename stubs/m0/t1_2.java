// Stand-in: the code's name for Compose's material3 ScaffoldKt (a column: content, then bottom bar, then snackbar host).
package m0;

public class t1_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed) */
    public static void a(Object modifier, Object topBar, x0.d_2 bottomBar, x0.d_2 snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, x0.d_2 content, p0.p_2 composer, int changed) {
        standin.Node column = composer.startNode(3101, standin.Node.COLUMN);
        d1.p_2 fill = s.c1_2.b;
        column.modifier = standin.Colors.given(containerColor) ? n.k_2.d(fill, containerColor, null) : fill;
        standin.Widgets.invoke2(topBar, composer);
        standin.Node body = composer.startNode(3102, standin.Node.BOX);
        body.modifier = s.c1_2.a.d(new s.o0_2(1F, true));
        standin.Widgets.invoke3(content, new s.u0_2(0, 0, 0, 0), composer);
        composer.endNode();
        standin.Widgets.invoke2(bottomBar, composer);
        standin.Widgets.invoke2(snackbarHost, composer);
        composer.endNode();
    }
}
