// Thin class: the code's name for kotlin.collections.EmptyList; p6.s_2 is the one it points at.
package collections;

import java.util.List;

public final class EmptyReadOnlyList extends p6.s_2 {
    public static final List INSTANCE = j;

    private EmptyReadOnlyList() {
    }
}
