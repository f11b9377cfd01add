// Compile-only holder: the code's name for Compose's LayoutKt and LayoutCoordinatesKt.
package a2;

public final class x_2 {
    public static a2.u_2 g(a2.u_2 coordinates) { return coordinates; }
    public static d1.p_2 j(Object modifier, b7.f_2 measure) { return (d1.p_2) modifier; }
}
