// Compile-only holder: the code's name for a Compose material3 item composable (modifier, three defaults, onClick, content).
package m6;

public final class b2_2 {
    public static void d(Object modifier, Object first, Object second, Object third, Object onClick, Object content, p0.p_2 composer, int changed, int defaults) { }
}
