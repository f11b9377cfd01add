// The code's name for Compose's ObserverHandle; R8 merged under it a Play-services success listener that hands the result to its observer.
package b1;

public class h_2 implements p5.d_2 {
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
}
