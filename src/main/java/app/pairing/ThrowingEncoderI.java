/*
 * Holds one shared encoder whose encode always throws what u0_2.j builds from the value. Class
 * load nests two FieldTag levels.
 */
package app.pairing;

import androidx.lifecycle.u0_2;

import encoders.ValueEncoder;

public final class ThrowingEncoderI implements ValueEncoder {
    public static final ThrowingEncoderI INSTANCE = new ThrowingEncoderI();

    static {
        u0_2.y(u0_2.r(FieldTag.class, u0_2.i(u0_2.r(FieldTag.class, new ProxyFactory(1)), 2)));
    }

    @Override
    public void encode(Object value, Object context) {
        throw u0_2.j(value);
    }
}
