// Stand-in: the code's readable name for Compose's Alignment.Companion; the same objects as d1.c_2.
package app.ui;

public class Alignment extends d1.c_2 {
    public static final VerticalAlignment CenterVertically = (VerticalAlignment) d1.c_2.t;
    public static final d1.f_2 Start = d1.c_2.u;
}
