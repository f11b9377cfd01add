// Thin class: the code's name for a kotlin.jvm.functions.Function0 read through get(); b7.Function0 is the one it points at.
package app.functions;

public interface ResultProvider extends b7.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
