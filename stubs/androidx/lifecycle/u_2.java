// Thin class: the code's name for androidx.lifecycle.LifecycleEventObserver (the type h0_2 kind 0 keeps its observer as; g0_2 is that observer).
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
}
