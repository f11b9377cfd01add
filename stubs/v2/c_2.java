// Compile-only holder: the code's name for Compose's AndroidParagraphIntrinsics (n: font family resolver, s: resolved typefaces).
package v2;

public class c_2 {
    public Object n;
    public Object s;
}
