/*
 * One lambda class whose kind picks an unrelated action, all sharing one long. Kind 0 draws a
 * framed shape on a canvas. Kind 1 feeds the long to a pending frame handler and resumes its
 * continuation. Kind 2 builds a cached outline drawing. Any other kind stores a Cursor handle
 * entry in semantics.
 */
package screens;

import app.pairing.a9_2;
import app.pairing.q7_2;

import app.motion.f3_2;

public final class AccentLambda implements b7.c_2 {
    public final int kind;
    /**
     * Its role depends on kind: it is a drawing value for kinds 0 and 2 and the default, but the
     * argument to onFrame.h for kind 1.
     */
    public final long $accent;

    public AccentLambda(int kind, long accent) {
        this.kind = kind;
        this.$accent = accent;
    }

    @Override // b7.c_2
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                // Draws an outlined frame with a stand below it
                m1.d_2 canvas = (m1.d_2) obj;
                c7.k_2.e(canvas, "$this$Canvas");
                // Each long packs two floats, x in the upper 32 bits and y in the lower, and size
                // is the upper half of canvas.d(). For size 100 the frame starts at (6, 12) and
                // measures 88 by 58, with corner radius 10 and stroke width 9.
                float size = Float.intBitsToFloat((int) (canvas.d() >> 32));
                long topLeft = (long) Float.floatToRawIntBits(0.06F * size) << 32
                        | Float.floatToRawIntBits(0.12F * size) & 0xffffffffL;
                float edge = size * 0.88F;
                long frameSize = (long) Float.floatToRawIntBits(edge) << 32
                        | Float.floatToRawIntBits(0.58F * size) & 0xffffffffL;
                float radius = 0.1F * size;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                float strokeWidth = size * 0.09F;
                m1.h_2 stroke = new m1.h_2(strokeWidth, 0.0F, 0, 0, 30);
                long accent = this.$accent;
                canvas.J(accent, topLeft, frameSize, cornerRadius, stroke);
                float center = 0.5F * size;
                float inner = size * 0.7F;
                // With size 100 the first line runs from (50, 70) to (50, 86). The second spans
                // (30, 88) to (70, 88), using edge as its y.
                canvas.U(accent, (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(inner) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(center) << 32
                        | Float.floatToRawIntBits(0.86F * size) & 0xffffffffL, strokeWidth);
                canvas.U(accent, (long) Float.floatToRawIntBits(size * 0.3F) << 32
                        | Float.floatToRawIntBits(edge) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(edge) & 0xffffffffL, strokeWidth);
                return o6.l_2.a;
            }
            case 1: {
                long value = this.$accent;
                p0.d_2 awaiter = (p0.d_2) obj;
                b7.c_2 onFrame = awaiter.b;
                // If either the handler or the continuation is null, nothing runs. Otherwise an
                // exception from the handler is caught, passed through a9_2.a, and handed to
                // continuation.k in place of a result.
                if (onFrame != null) {
                    m7.k_2 continuation = awaiter.a;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = onFrame.h(value);
                        } catch (Throwable th) {
                            result = a9_2.a(th);
                        }
                        continuation.k(result);
                    }
                }
                return o6.l_2.a;
            }
            case 2: {
                h1.c_2 cache = (h1.c_2) obj;
                // The radius is half the upper-32-bit float of cache.j.d(), so 48 gives 24; it is
                // used for both the outline and the f3_2.
                float radius = Float.intBitsToFloat((int) (cache.j.d() >> 32)) / 2.0F;
                k1.e_2 outline = q7_2.d(cache, radius);
                k1.k_2 filter = new k1.k_2(5, this.$accent);
                return cache.a(new f3_2(radius, outline, filter));
            }
            default: {
                k2.x_2 semantics = (k2.x_2) obj;
                k2.w_2 key = k0.j0_2.c;
                k0.h0_2 anchor = k0.h0_2.Middle;
                z.a0_2 handle = z.a0_2.Cursor;
                semantics.c(key, new k0.i0_2(handle, this.$accent, anchor, true));
                return o6.l_2.a;
            }
        }
    }
}
