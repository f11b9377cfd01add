/*
 * Holds one shared encoder whose encode always throws what u0_2.j builds from the value, ignoring
 * context. Class load nests eight FieldTag levels around ProxyFactory(1), passing 2 through 8 to
 * u0_2.i.
 */
package app.pairing;

import androidx.lifecycle.u0_2;

import encoders.ValueEncoder;

public final class ThrowingEncoderC implements ValueEncoder {
    public static final ThrowingEncoderC INSTANCE = new ThrowingEncoderC();

    static {
        u0_2.y(u0_2.r(FieldTag.class, u0_2.i(u0_2.r(FieldTag.class, u0_2.i(u0_2.r(FieldTag.class, u0_2.i(u0_2.r(FieldTag.class, u0_2.i(u0_2.r(FieldTag.class, u0_2.i(u0_2.r(FieldTag.class, u0_2.i(u0_2.r(FieldTag.class, u0_2.i(u0_2.r(FieldTag.class, new ProxyFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public void encode(Object value, Object context) {
        throw u0_2.j(value);
    }
}
