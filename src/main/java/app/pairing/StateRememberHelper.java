/*
 * Remembers a boolean MutableValue that starts false and an InteractionCollector bound to the
 * interaction source and that value. The collector is recreated when the flags or composer report
 * the source as changed, and it is handed to Effects.launchEffect with the source. The boolean
 * value is returned.
 */
package app.pairing;

import app.composition.ComposeScope;
import app.composition.Effects;
import app.composition.MutableValue;
import app.composition.Slots;
import app.functions.TwoArgFunction;
import app.interaction.InteractionCollector;
import app.interaction.InteractionStream;

public abstract class StateRememberHelper {

    public static final MutableValue rememberState(final InteractionStream interactionSource, final ComposeScope composer, final int flags) {
        Object object = composer.rememberedValue();
        if (object == Slots.EMPTY) {
            object = Effects.mutableValueOf(false);
            composer.updateRememberedValue(object);
        }
        final MutableValue state = (MutableValue) object;
        boolean refresh = false;
        // The two rememberedValue reads use consecutive slots, so their order must stay fixed.
        // Traced: flags 4 forces a refresh; flags 0 asks composer.changed; flags 2 does neither.
        // changed is consulted only when bits 1 to 3 are all zero or bit 3 is set.
        final boolean dirty = ((flags & 0xe) ^ 6) > 4 && composer.changed(interactionSource);
        if ((flags & 6) == 4 || dirty) {
            refresh = true;
        }
        Object value = composer.rememberedValue();
        if (refresh || value == Slots.EMPTY) {
            value = new InteractionCollector(interactionSource, state, null, 0);
            composer.updateRememberedValue(value);
        }
        Effects.launchEffect((TwoArgFunction) value, interactionSource, composer);
        return state;
    }
}
