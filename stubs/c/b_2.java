// Compile-only holder: the code's name for a Compose merged draw lambda (text cursor drawWithContent block).
package c;

public class b_2 implements b7.c_2 {
    public b_2(i0.i_2 flag, s2.p_2 mapping, s2.v_2 value, z.l0_2 state, k1.m0_2 brush, int kind) { }
    @Override public Object h(Object drawScope) { return kotlin.Unit.INSTANCE; }
}
