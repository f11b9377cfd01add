// Thin class: the code's name for kotlin.collections.EmptyList; p6.s_2 is the one it points at.
package collections;

import java.util.List;

public final class EmptyLists extends p6.s_2 {
    public static final List EMPTY = j;

    private EmptyLists() {
    }
}
