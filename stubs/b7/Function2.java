// Thin class: the code's name for kotlin.jvm.functions.Function2 under its real method name; b7.e_2 is the one it points at.
package b7;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
