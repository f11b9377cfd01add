// Compile-only holder: the code's name for Compose's TextFieldSize (a: layout direction, b: density, c: font resolver, d: style, e: typeface, f: min size).
package z;

public class z0_2 {
    public z2.m_2 a;
    public z2.c_2 b;
    public r2.d_2 c;
    public Object d;
    public Object e;
    public long f;
}
