// Thin class: the code's name for kotlin.Pair (j = first, k = second).
package o6;

import java.io.Serializable;

public class f_2 implements Serializable {
    public final Object j;
    public final Object k;

    public f_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }
}
