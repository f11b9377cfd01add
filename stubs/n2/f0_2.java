// Compile-only holder: the code's name for Compose's SpanStyle (f: font family, c: weight, d: style, e: synthesis).
package n2;

public class f0_2 {
    public r2.p_2 f;
    public r2.k_2 c;
    public r2.i_2 d;
    public r2.j_2 e;
}
