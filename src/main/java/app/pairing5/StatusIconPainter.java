/*
 * Draws one of three line icons in the stored color, scaled to the canvas width. Every coordinate
 * is a fraction of that width. Each point is packed into a long, with x in the upper 32 bits and y
 * in the lower 32, both as raw float bits. The Tab ordinal chooses the shape, and any ordinal
 * above 2 throws b4.c_2.
 */
package app.pairing5;

import android.graphics.Path;

import app.pairing.l9;

import java.util.List;

public final class StatusIconPainter implements b7.c_2 {
    public final Tab shape;
    public final long color;

    public StatusIconPainter(final Tab shape, final long color) {
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object h(final Object o) {
        final m1.d_2 drawScope = (m1.d_2) o;
        c7.k_2.e(drawScope, "$this$Canvas");
        // Width taken from the packed canvas size
        final float size = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float strokeWidth;
        // The line width is 9% of the size, e.g. 9 on a 100-wide canvas, and every straight
        // segment and the path strokes reuse it.
        final m1.h_2 stroke = new m1.h_2(strokeWidth = size * 0.09F, 0.0F, 1, 1, 18);
        final int ordinal = this.shape.ordinal();
        final long color = this.color;
        // Ordinal 0: house with a door, 1: pulse line, 2: three slider rows
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new b4.c_2(0);
                }
                final o6.f_2[] rows = new o6.f_2[3];
                rows[0] = new o6.f_2(0.22F, 0.32F);
                rows[1] = new o6.f_2(0.5F, 0.68F);
                rows[2] = new o6.f_2(0.78F, 0.42F);
                // Each row is a track from 10% to 90% across at 22%, 50% or 78% down, with its
                // knob at 32%, 68% or 42% across; at size 100 the middle row runs from (10,50) to
                // (90,50) with its knob at (68,50).
                for (final o6.f_2 row : (List<o6.f_2>) l9.f(rows)) {
                    final float rowFraction = ((Number) row.j).floatValue();
                    final float knobFraction = ((Number) row.k).floatValue();
                    final float y = size * rowFraction;
                    drawScope.U(color, (long) Float.floatToRawIntBits(0.1F * size) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(size * 0.9F) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, strokeWidth);
                    // The knob is drawn twice at radius 12%: first filled with a fixed color that
                    // covers the track beneath it, then outlined in the icon color with an 8%-wide
                    // stroke.
                    final long knobFill = k1.w_2.d(4279112230L);
                    final float radius = size * 0.12F;
                    final float x = size * knobFraction;
                    m1.d_2.F(drawScope, knobFill, radius,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null,
                            120);
                    final long xBits = Float.floatToRawIntBits(x);
                    m1.d_2.F(drawScope, color, radius, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32,
                            new m1.h_2(size * 0.08F, 0.0F, 0, 0, 30), 104);
                }
            }
            else {
                final k1.h_2 create = k1.j_2.a();
                final float middle = size * 0.5F;
                // The pulse runs flat along the middle to 28%, rises to 18% height at 40%, drops
                // to 82% at 60%, and is back on the middle by 72% before ending at 94%.
                create.a.moveTo(size * 0.06F, middle);
                create.d(size * 0.28F, middle);
                create.d(size * 0.4F, 0.18F * size);
                create.d(size * 0.6F, 0.82F * size);
                create.d(size * 0.72F, middle);
                create.d(size * 0.94F, middle);
                drawScope.i0(create, color, stroke);
            }
        }
        else {
            final k1.h_2 wrapPath = k1.j_2.a();
            final Path path = wrapPath.a;
            final float near = size * 0.12F;
            final float eaves = 0.45F * size;
            // The outline starts at the left eave (12%, 45%), rises to the apex (50%, 12%), runs
            // down the right side to the floor at 88% and back left; close() draws the left wall.
            path.moveTo(near, eaves);
            wrapPath.d(0.5F * size, near);
            final float far = size * 0.88F;
            wrapPath.d(far, eaves);
            wrapPath.d(far, far);
            wrapPath.d(near, far);
            path.close();
            drawScope.i0(wrapPath, color, stroke);
            // The door is three separate segments (left side, top, right side) spanning 40% to 60%
            // across and 64% to 88% down; it has no bottom edge, so it stands on the floor line.
            final float doorLeft = size * 0.4F;
            final long doorBottomLeft = (long) Float.floatToRawIntBits(doorLeft) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL;
            final float doorTop = size * 0.64F;
            drawScope.U(color, doorBottomLeft, (long) Float.floatToRawIntBits(doorLeft) << 32 | Float.floatToRawIntBits(doorTop) & 0xffffffffL, strokeWidth);
            final long doorTopLeft = (long) Float.floatToRawIntBits(doorLeft) << 32 | Float.floatToRawIntBits(doorTop) & 0xffffffffL;
            final float doorRight = size * 0.6F;
            drawScope.U(color, doorTopLeft, (long) Float.floatToRawIntBits(doorRight) << 32 | Float.floatToRawIntBits(doorTop) & 0xffffffffL, strokeWidth);
            drawScope.U(color, (long) Float.floatToRawIntBits(doorRight) << 32 | Float.floatToRawIntBits(doorTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(doorRight) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL, strokeWidth);
        }
        return o6.l_2.a;
    }
}
