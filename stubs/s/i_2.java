// Stand-in: the code's name for Compose's Arrangement (Start a, Top c, SpaceBetween e, spacedBy g).
package s;

public class i_2 {
    /** Start */
    public static final g_2 a = new g_2(0);
    /** Top */
    public static final g_2 c = new g_2(0);
    /** SpaceBetween: shown packed from the start. */
    public static final g_2 e = new g_2(0);

    /** spacedBy(dp) */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
