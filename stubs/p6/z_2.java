// Thin class: the code's name for the block of kotlin.collections.SlidingWindowKt.windowedIterator, as the code uses it (chunks of 5, the last one partial).
package p6;

import java.util.Iterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.sequences.SequenceScope;

public final class z_2 extends u6.i_2 implements b7.e_2 {
    private final Iterator<?> iterator;
    private SequenceScope<Object> scope;
    private int label;

    public z_2(Iterator<?> iterator, s6.c_2 completion) {
        super(2, completion);
        this.iterator = iterator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public s6.c_2 n(Object value, s6.c_2 completion) {
        z_2 block = new z_2(iterator, completion);
        block.scope = (SequenceScope<Object>) value;
        return block;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((z_2) n(scope, (s6.c_2) completion)).p(o6.l_2.a);
    }

    @Override
    public Object p(Object result) {
        app.pairing.a9_2.b(result);
        if (label == 0) {
            label = 1;
            // Size, step and the partial-window flag are fixed here at 5, 5 and true, where the
            // library block takes them from windowedIterator's arguments.
            Object state = scope.yieldAll(SlidingWindowKt.windowedIterator(iterator, 5, 5, true, false), this);
            if (state == t6.a_2.COROUTINE_SUSPENDED) {
                return state;
            }
        }
        return o6.l_2.a;
    }
}
