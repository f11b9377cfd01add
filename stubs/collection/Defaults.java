// Thin class: the code's name for kotlin.collections.EmptyMap; p6.t_2 is the one it points at.
package collection;

import java.util.Map;

public final class Defaults {
    public static final Map<Object, Object> EMPTY_MAP = p6.t_2.j;

    private Defaults() {
    }
}
