// Thin class: the code's name for kotlin.sequences.SequencesKt (a = iterator of a suspend block).
package app.pairing;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class n7_2 {
    private n7_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Iterator<T> a(b7.e_2 block) {
        return SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }
}
