/*
 * Paints a fixed icon on the scope given to h, every coordinate laid out on the 512-unit grid and
 * multiplied by scale. It draws a rounded square with a fixed two-colour gradient, a translucent
 * gradient over it, a rounded outline and a small circle in one fixed colour, then a ring and two
 * small rounded bars filled with a gradient from startColor to endColor. Each point or size is
 * packed into a long as two float bit patterns, the first value in the high 32 bits and the second
 * in the low 32.
 */
package app.pairing5;

import app.pairing.l9;

import java.util.List;

public final class GradientCanvas implements b7.c_2 {
    public final long startColor;
    public final long endColor;

    public GradientCanvas(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object h(Object obj) {
        m1.d_2 scope = (m1.d_2) obj;
        // The artwork is laid out on a 512-unit square and scaled to the canvas width.
        float scale = Float.intBitsToFloat((int) (scope.d() >> 32)) / 512.0F;
        k1.q_2[] backgroundColors = new k1.q_2[2];
        long topColor = k1.w_2.d(4280494674L);
        backgroundColors[0] = new k1.q_2(topColor);
        long bottomColor = k1.w_2.d(4278848796L);
        backgroundColors[1] = new k1.q_2(bottomColor);
        List backgroundColorList = l9.f(backgroundColors);
        float fullSize = 512 * scale;
        long fullSizeBits = Float.floatToRawIntBits(fullSize);
        // The two points given are 0L, whose halves are both zero, and (fullSize, fullSize) with
        // the same float in both halves.
        k1.a0_2 backgroundBrush = e6.a_2.e(backgroundColorList, 0L, Float.floatToRawIntBits(fullSize) & 0xffffffffL | fullSizeBits << 32, 8);
        float inset = 16 * scale;
        // The card starts 16 units in and is 480 wide, so it ends at 16 + 480 = 496 and leaves an
        // equal 16-unit margin on both sides.
        long insetOffset = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        float cardSize = 480 * scale;
        long cardSizeValue = (long) Float.floatToRawIntBits(cardSize) << 32 | Float.floatToRawIntBits(cardSize) & 0xffffffffL;
        float cornerRadius = 108 * scale;
        m1.d_2.R(scope, backgroundBrush, insetOffset, cardSizeValue, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                null, 240);
        k1.q_2[] shineColors = new k1.q_2[2];
        long shineStart = k1.q_2.b(0.22F, k1.q_2.c);
        shineColors[0] = new k1.q_2(shineStart);
        long shineEnd = k1.q_2.f;
        shineColors[1] = new k1.q_2(shineEnd);
        List shineColorList = l9.f(shineColors);
        float center = 256 * scale;
        k1.a0_2 shineBrush = e6.a_2.h(shineColorList, inset, center, 8);
        long shineOffset = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        long shineSize = (long) Float.floatToRawIntBits(cardSize) << 32 | Float.floatToRawIntBits(cardSize) & 0xffffffffL;
        long shineRadiusBits = Float.floatToRawIntBits(cornerRadius);
        // The radius halves are swapped compared with the first card, which changes nothing
        // because both halves hold cornerRadius.
        m1.d_2.R(scope, shineBrush, shineOffset, shineSize, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | shineRadiusBits << 32, null, 240);
        long lockColor = k1.w_2.d(4293455096L);
        long shackleLeftBits = Float.floatToRawIntBits(150 * scale);
        long shackleOffset = Float.floatToRawIntBits(96 * scale) & 0xffffffffL | shackleLeftBits << 32;
        long shackleWidthBits = Float.floatToRawIntBits(212 * scale);
        // Width 212 sits in the high half and 320 in the low half, matching the offset's order of
        // 150 then 96; the shape spans x 150 to 362, centred on 256 since 150 + 212 / 2 = 256.
        long shackleSize = Float.floatToRawIntBits(320 * scale) & 0xffffffffL | shackleWidthBits << 32;
        float shackleRadius = 36 * scale;
        scope.J(lockColor, shackleOffset, shackleSize, (long) Float.floatToRawIntBits(shackleRadius) << 32 | Float.floatToRawIntBits(shackleRadius) & 0xffffffffL,
                new m1.h_2(22 * scale, 0.0F, 0, 0, 30));
        // Centre (256, 372) on the grid with radius 12, in the same fixed colour as the outline
        // above.
        m1.d_2.F(scope, k1.w_2.d(4293455096L), 12 * scale,
                (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(372 * scale) & 0xffffffffL, null, 120);
        k1.a0_2 accentBrush = e6.a_2.e(l9.f(new k1.q_2[]{new k1.q_2(startColor), new k1.q_2(endColor)}),
                (long) Float.floatToRawIntBits(198 * scale) << 32 | Float.floatToRawIntBits(156 * scale) & 0xffffffffL,
                (long) Float.floatToRawIntBits(314 * scale) << 32 | Float.floatToRawIntBits(342 * scale) & 0xffffffffL, 8);
        float keyholeWidth = 26 * scale;
        // Circle centred at (256, 214) with radius 58 and an m1.h_2 built from keyholeWidth;
        // accentBrush's gradient points are (198, 156) and (314, 342).
        m1.d_2.M(scope, accentBrush, 58 * scale,
                (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(214 * scale) & 0xffffffffL,
                new m1.h_2(keyholeWidth, 0.0F, 0, 0, 30), 104);
        float keyLeft = 243 * scale;
        // The bar starts at x 243 and is 26 wide, spanning 243 to 269, so its centre 243 + 13 =
        // 256 lines up with the circle.
        long keyholeOffset = (long) Float.floatToRawIntBits(keyLeft) << 32 | Float.floatToRawIntBits(258 * scale) & 0xffffffffL;
        long keyholeSize = (long) Float.floatToRawIntBits(keyholeWidth) << 32 | Float.floatToRawIntBits(84 * scale) & 0xffffffffL;
        float smallRadius = 8 * scale;
        m1.d_2.R(scope, accentBrush, keyholeOffset, keyholeSize,
                (long) Float.floatToRawIntBits(smallRadius) << 32 | Float.floatToRawIntBits(smallRadius) & 0xffffffffL, null, 240);
        long toothOffset = (long) Float.floatToRawIntBits(keyLeft) << 32 | Float.floatToRawIntBits(312 * scale) & 0xffffffffL;
        long toothWidthBits = Float.floatToRawIntBits(52 * scale);
        // Width 52 is in the high half and height 24 in the low half; starting from the same x
        // 243, this bar reaches x 295 and covers y 312 to 336.
        m1.d_2.R(scope, accentBrush, toothOffset, Float.floatToRawIntBits(24 * scale) & 0xffffffffL | toothWidthBits << 32,
                (long) Float.floatToRawIntBits(smallRadius) << 32 | Float.floatToRawIntBits(smallRadius) & 0xffffffffL, null, 240);
        return o6.l_2.a;
    }
}
