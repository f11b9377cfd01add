// Thin class: the code's name for kotlin.jvm.functions.Function0 under its real method name; b7.a_2 is the one it points at.
package b7;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
