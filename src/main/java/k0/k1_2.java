/*
 * One-argument callbacks merged into one class by kind. Kind 8 is the app's: the code scanner's
 * success listener, which hands the scanned text to the scan handler, or a message to the failure
 * handler when the scan gave no text. Kind 28, the toolkit's press-interaction cleanup, gives a
 * disposer that does nothing.
 */
package k0;

public final class k1_2 implements b7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object result) {
        if (kind == 8) {
            String text = result == null ? null : result.toString();
            if (text == null || text.isEmpty()) {
                ((b7.c_2) second).h("The code couldn't be read. Try again.");
            } else {
                ((b7.c_2) first).h(text);
            }
            return o6.l_2.a;
        }
        return (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
    }
}
