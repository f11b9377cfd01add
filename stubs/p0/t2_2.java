// Stand-in: the code's name for Compose's ProvidableCompositionLocal (a key with a default value).
package p0;

public class t2_2 implements app.runtime.ProvidableLocal {
    private final Object defaultValue;

    public t2_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue;
    }
}
