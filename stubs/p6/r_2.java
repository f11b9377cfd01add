// Thin class: the code's name for kotlin.collections.EmptyIterator.
package p6;

import java.util.ListIterator;
import kotlin.collections.EmptyIterator;

public final class r_2 {
    public static final ListIterator<Object> j = EmptyIterator.INSTANCE;

    private r_2() {
    }
}
