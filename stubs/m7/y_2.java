// Thin class: the code's name for kotlinx.coroutines.CoroutineStart (an enum can't be extended: the constant the code reads).
package m7;

import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;

    private y_2() {
    }
}
