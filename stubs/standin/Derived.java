// Stand-in engine: a derivedStateOf result, computing its value on each read.
package standin;

public final class Derived implements p0.s2_2 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public Derived(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
