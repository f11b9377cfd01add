// Thin class: the code's name for kotlin.collections.EmptyMap (not reachable from Java, so a read-only empty map over MapsKt.emptyMap()).
package p6;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class t_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final t_2 j = new t_2();

    private t_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
