// Stand-in: the code's name for Compose's PressInteractionKt (collectIsPressedAsState: never pressed, no press animation).
package app.pairing;

public class o9 {
    private static final p0.s2_2 NOT_PRESSED = new standin.StateValue(Boolean.FALSE);

    public static p0.s2_2 a(q.k_2 interactionSource, p0.p_2 composer) {
        return NOT_PRESSED;
    }
}
