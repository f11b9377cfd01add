// Compile-only holder: the code's name for Compose's LinkAnnotation.Url.
package n2;

public class l_2 {
    public l_2(String url, n2.l0_2 styles) { }
}
