/*
 * Dispatches a one-argument callback by kind, using target as the receiver that branch needs. Kind
 * 0 reads a List element at the given index, kind 1 ignores the incoming Throwable and calls
 * cancel() on its target, and any other kind forwards a position array to the target layer.
 */
package app.pairing5;

import b7.Function1;

import java.util.List;

public final class ActionHandler implements Function1 {

    public final int kind;

    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0: {

                int index = ((Number) obj).intValue();

                ((List) this.target).get(index);

                // A lazy list's content type for the element at index: the default type, null.
                return null;

            }

            case 1: {

                Throwable throwable = (Throwable) obj;

                ((p0.f_2) this.target).cancel();

                return kotlin.Unit.INSTANCE;

            }

            default: {

                float[] position = ((k1.b0_2) obj).a;

                a2.u_2 layer = (a2.u_2) this.target;

                // The forward is skipped entirely when N() is false, but Unit is still returned.
                if (layer.N()) {

                    a2.x_2.g(layer).o(layer, position);

                }

                return kotlin.Unit.INSTANCE;

            }

        }

    }

}
