// Stand-in engine: a derivedStateOf result, computing its value on each read.
package standin;

public final class Derived<T> implements p0.s2_2<T> {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;

    public Derived(kotlin.jvm.functions.Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
