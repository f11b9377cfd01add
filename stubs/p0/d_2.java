// Compile-only holder: the code's name for Compose's BroadcastFrameClock.FrameAwaiter.
package p0;

public class d_2 {
    public b7.c_2 b;
    public m7.k_2 a;
}
