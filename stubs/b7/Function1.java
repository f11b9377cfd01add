// Thin class: the code's name for kotlin.jvm.functions.Function1 under its real method name; b7.c_2 is the one it points at.
package b7;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
