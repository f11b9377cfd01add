// Thin class: the code's name for kotlinx.coroutines.DisposableHandle (a = dispose).
package m7;

public interface k0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
