// Thin class: the code's name for kotlin.coroutines.intrinsics' createCoroutineUnintercepted(block, receiver, completion).
package app.pairing;

import app.functions.TwoArgFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StepFactory {
    public static Continuation create(TwoArgFunction block, Object receiver, Object completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }
}
