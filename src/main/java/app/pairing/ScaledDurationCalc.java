/*
 * Multiplies the value PackedValues.fraction reads from the duration by scale and repacks it; a
 * NaN scale or a scale of at least 1 returns duration unchanged.
 */
package app.pairing;

import app.graphics.PackedValues;

public abstract class ScaledDurationCalc {
    public static final long scaleDuration(final float scale, final long duration) {
        return Float.isNaN(scale) || scale >= 1f ? duration :
                PackedValues.withFraction(PackedValues.fraction(duration) * scale, duration);
    }
}
