// Compile-only holder: the code's name for a Compose material3 motion-token easing holder.
package o0;

public final class k_2 {
    public static final Object a = new Object();
}
