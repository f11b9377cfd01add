/*
 * Holds one shared encoder whose encode always throws what u0_2.j builds from the value. Class
 * load nests three FieldTag levels, passing 2 and 3 to u0_2.i.
 */
package app.pairing;

import androidx.lifecycle.u0_2;

import encoders.ValueEncoder;

public final class ThrowingEncoderD implements ValueEncoder {
    public static final ThrowingEncoderD INSTANCE = new ThrowingEncoderD();

    static {
        u0_2.y(u0_2.r(FieldTag.class, u0_2.i(u0_2.r(FieldTag.class, u0_2.i(u0_2.r(FieldTag.class, new ProxyFactory(1)), 2)), 3)));
    }

    @Override
    public void encode(Object value, Object context) {
        throw u0_2.j(value);
    }
}
