// Thin class: the code's name for kotlin.jvm.functions.Function4 under its real method name; b7.g_2 is the one it points at.
package b7;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object l(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
