// Compile-only holder: the code's name for Compose's FontFamilyResolverImpl.
package r2;

public class e_2 implements r2.d_2 {
    public Object b(r2.p_2 family, r2.k_2 weight, int style, int synthesis) { return null; }
}
