// Stand-in: the code's readable name for Compose's Arrangement; the same objects as s.i_2.
package app.layout;

public class Arrangement extends s.i_2 {
    public static final s.g_2 Start = s.i_2.a;
    public static final s.g_2 Top = s.i_2.c;
}
