/*
 * Shared ValueEncoder that throws whatever u0_2.j returns for any value; loading the class first
 * passes a two-level u0_2.r and u0_2.i chain over BindingTarget to u0_2.y.
 */
package app.pairing;

import androidx.lifecycle.u0_2;

import app.encoding.ValueEncoder;

public final class UnsupportedHandler4 implements ValueEncoder {
    public static final UnsupportedHandler4 INSTANCE = new UnsupportedHandler4();
    static {
        u0_2.y(u0_2.r(BindingTarget.class, u0_2.i(u0_2.r(BindingTarget.class, new ProxyFactory(1)), 2)));
    }

    // Encoding is not supported; always throws.
    @Override
    public final void encode(Object value, Object context) {
        throw u0_2.j(value);
    }
}
