// Stand-in: the code's readable name for Compose's LocalTypography; the same local as m0.j3_2.a.
package app.motion;

public class LocalTypography {
    public static final p0.t2_2 key = m0.j3_2.a;
}
