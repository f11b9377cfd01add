/*
 * The glass background's moving glow (kind 6): two soft circles in the accent's two colours that
 * drift around the screen as the phase runs from 0 to 1.
 */
package a1;

import app.pairing5.AppTheme;

public final class h_2 implements b7.c_2 {
    public final p0.s2_2 colorA;
    public final p0.s2_2 phase;
    public final p0.s2_2 colorB;
    public final int kind;

    public h_2(p0.s2_2 colorA, p0.s2_2 phase, p0.s2_2 colorB, int kind) {
        this.colorA = colorA;
        this.phase = phase;
        this.colorB = colorB;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        m1.d_2 drawScope = (m1.d_2) scope;
        long size = drawScope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        double turn = 2 * Math.PI * ((Number) phase.getValue()).floatValue();
        float radius = Math.max(width, height) * 0.6F;
        AppTheme.drawGlow(drawScope, ((k1.q_2) colorA.getValue()).a, width * (0.5F + 0.3F * (float) Math.cos(turn)),
                height * (0.3F + 0.15F * (float) Math.sin(turn)), radius, 0.35F);
        AppTheme.drawGlow(drawScope, ((k1.q_2) colorB.getValue()).a, width * (0.5F - 0.3F * (float) Math.cos(turn)),
                height * (0.7F - 0.15F * (float) Math.sin(turn)), radius, 0.3F);
        return o6.l_2.a;
    }
}
