// Stand-in: the code's name for Compose's CompositionLocalMap (a snapshot of the provided locals).
package p0;

public class k1_2 implements app.runtime.CompositionLocalMap {
    final java.util.Map<Object, Object> values;

    public k1_2(java.util.Map<Object, Object> values) {
        this.values = values;
    }

    /** The value of local in this map, else its default. */
    public Object get(t2_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
