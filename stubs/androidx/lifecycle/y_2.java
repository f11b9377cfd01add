// Thin class: the code's name for androidx.lifecycle.LifecycleRegistry; d mirrors the current state.
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    public p_2 d = p_2.INITIALIZED;

    public y_2(LifecycleOwner owner) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        // This is set after super returns, so observers notified during the change still read the
        // old d.
        d = p_2.valueOf(getCurrentState().name());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = p_2.valueOf(getCurrentState().name());
    }
}
