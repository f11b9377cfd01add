// The code's name for Compose's ObserverHandle; R8 merged under it a Play-services success and failure listener that hands the result to its observer.
package b1;

public class h_2 implements p5.d_2, p5.c_2 {
    private final Object observer;

    public h_2(Object observer) {
        this.observer = observer;
    }

    /** dispose: compile-only, the stand-in registers no snapshot observer. */
    public void b() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) observer).invoke(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFailure(Exception failure) {
        ((kotlin.jvm.functions.Function1<Object, Object>) observer).invoke(failure);
    }
}
