// Compile-only holder: the code's name for a Compose restart lambda (UpperCaseLabel's), never made while endRestartGroup returns null.
package l;

public class c1_2 {
    public c1_2(int changed, int defaults, String text, d1.p_2 modifier) { }
}
