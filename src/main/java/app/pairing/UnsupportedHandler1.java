/*
 * Shared ValueEncoder whose encode throws whatever u0_2.j returns for the value it is given.
 */
package app.pairing;

import androidx.lifecycle.u0_2;

import app.encoding.ValueEncoder;

public final class UnsupportedHandler1 implements ValueEncoder {
    public static final UnsupportedHandler1 INSTANCE = new UnsupportedHandler1();
    static {
        // At class load, four nested u0_2.r calls over BindingTarget wrap ProxyFactory(1), with
        // u0_2.i indices 2 to 4, before the result goes to u0_2.y.
        u0_2.y(u0_2.r(BindingTarget.class, u0_2.i(u0_2.r(BindingTarget.class, u0_2.i(u0_2.r(BindingTarget.class, u0_2.i(u0_2.r(BindingTarget.class, new ProxyFactory(1)), 2)), 3)), 4)));
    }

    // Encoding is not supported; always throws.
    @Override
    public final void encode(Object value, Object context) {
        throw u0_2.j(value);
    }
}
