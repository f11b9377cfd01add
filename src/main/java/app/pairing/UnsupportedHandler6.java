/*
 * Shared ValueEncoder whose encode throws whatever u0_2.j returns for the value it is given.
 */
package app.pairing;

import androidx.lifecycle.u0_2;

import app.encoding.ValueEncoder;

public final class UnsupportedHandler6 implements ValueEncoder {
    public static final UnsupportedHandler6 INSTANCE = new UnsupportedHandler6();
    static {
        // At class load, six nested u0_2.r calls over BindingTarget wrap ProxyFactory(1), with
        // u0_2.i indices running from 2 innermost to 6 outermost, before u0_2.y.
        u0_2.y(u0_2.r(BindingTarget.class, u0_2.i(u0_2.r(BindingTarget.class, u0_2.i(u0_2.r(BindingTarget.class, u0_2.i(u0_2.r(BindingTarget.class, u0_2.i(u0_2.r(BindingTarget.class, u0_2.i(u0_2.r(BindingTarget.class, new ProxyFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Encoding is not supported; always throws.
    @Override
    public final void encode(Object value, Object context) {
        throw u0_2.j(value);
    }
}
