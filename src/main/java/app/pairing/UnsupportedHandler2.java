/*
 * Shared ValueEncoder that throws whatever u0_2.j returns for any value; loading the class first
 * passes three nested u0_2.r calls over BindingTarget, with u0_2.i indices 2 and 3, to u0_2.y.
 */
package app.pairing;

import androidx.lifecycle.u0_2;

import app.encoding.ValueEncoder;

public final class UnsupportedHandler2 implements ValueEncoder {
    public static final UnsupportedHandler2 INSTANCE = new UnsupportedHandler2();
    static {
        u0_2.y(u0_2.r(BindingTarget.class, u0_2.i(u0_2.r(BindingTarget.class, u0_2.i(u0_2.r(BindingTarget.class, new ProxyFactory(1)), 2)), 3)));
    }

    // Encoding is not supported; always throws.
    @Override
    public final void encode(Object value, Object context) {
        throw u0_2.j(value);
    }
}
