// Thin class: the code's name for kotlin.jvm.internal.Ref.IntRef (j = element); the real class is final.
package c7;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public int j;
}
