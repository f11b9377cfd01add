/*
 * A list's item key by index (kind 1): the key function applied to the item at that index.
 */
package b1;

import java.util.List;

public final class a_2 implements b7.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public a_2(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
