// Compile-only holder: the code's name for a Compose derived-state calculation of Transition.
package app.transition;

public class DerivedTransitionValue implements kotlin.jvm.functions.Function0<Object> {
    public DerivedTransitionValue(Object transition, int kind) { }
    @Override public Object invoke() { return Boolean.FALSE; }
}
