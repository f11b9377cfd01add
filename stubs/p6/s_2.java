// Thin class: the code's name for kotlin.collections.EmptyList.
package p6;

import java.util.List;
import kotlin.collections.EmptyList;

public class s_2 {
    public static final List j = EmptyList.INSTANCE;

    protected s_2() {
    }
}
