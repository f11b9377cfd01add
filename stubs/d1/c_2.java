// Stand-in: the code's name for Compose's Alignment.Companion (letters as the code uses them).
package d1;

import android.view.Gravity;

public class c_2 {
    /** TopStart */
    public static final h_2 j = new h_2(Gravity.TOP | Gravity.START);
    /** TopCenter */
    public static final h_2 k = new h_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    /** TopEnd */
    public static final h_2 l = new h_2(Gravity.TOP | Gravity.END);
    /** Center */
    public static final h_2 n = new h_2(Gravity.CENTER);
    /** Top */
    public static final g_2 s = new g_2(Gravity.TOP);
    /** CenterVertically */
    public static final g_2 t = new app.ui.VerticalAlignment(Gravity.CENTER_VERTICAL);
    /** Start */
    public static final f_2 u = new f_2(Gravity.START);
    /** CenterHorizontally */
    public static final f_2 v = new f_2(Gravity.CENTER_HORIZONTAL);
    /** End */
    public static final f_2 w = new f_2(Gravity.END);
}
