// Compile-only holder: the code's name for Compose's AnnotatedString (k: the text).
package n2;

public class g_2 {
    public String k;
    public g_2(Object annotations, String text) { this.k = text; }
}
