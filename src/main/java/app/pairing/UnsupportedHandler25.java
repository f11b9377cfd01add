/*
 * Shared ValueEncoder that throws whatever u0_2.j returns for any value; loading the class first
 * passes one u0_2.r call over BindingTarget and ProxyFactory(1) to u0_2.y.
 */
package app.pairing;

import androidx.lifecycle.u0_2;

import app.encoding.ValueEncoder;

public final class UnsupportedHandler25 implements ValueEncoder {
    public static final UnsupportedHandler25 INSTANCE = new UnsupportedHandler25();
    static {
        u0_2.y(u0_2.r(BindingTarget.class, new ProxyFactory(1)));
    }

    // Encoding is not supported; always throws.
    @Override
    public final void encode(Object value, Object context) {
        throw u0_2.j(value);
    }
}
