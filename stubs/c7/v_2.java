// Thin class: the code's name for kotlin.jvm.internal.Ref.ObjectRef (k = element); the real class is final.
package c7;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public Object k;
}
