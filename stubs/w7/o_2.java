// Thin class: the code's name for okhttp3.OkHttpClient.Builder (final in the library); the code writes its read timeout (v) and ping interval (w), in milliseconds, directly.
package w7;

public class o_2 {
    public int v = 10_000;
    public int w;
}
