// Thin class: the code's name for kotlin.jvm.functions.Function3 under its real method name; b7.f_2 is the one it points at.
package b7;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
