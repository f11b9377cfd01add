/*
 * Draws pairing text for a code string. Kind 0 builds a layout node holding the formatted code in
 * a larger monospaced style, a spacer, and a warning to keep the code away from the phone. Any
 * other kind shows a single line that begins "Pairing with" followed by the raw code.
 */
package app.pairing5;

import app.pairing2.PairingCodes;

import kotlin.jvm.functions.Function2;

import app.pairing.kc;

import kotlin.Unit;

import p0.t2_2;

public final class PairingText implements Function2 {

    public final int kind;

    public final String code;

    public PairingText(String code, int kind) {
        this.kind = kind;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = (Integer) obj2;
                // Flags of 2 in the low two bits with bit 0 clear send the composer to R, which
                // skips the whole column.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {

                    s.u_2 measurePolicy = s.s_2.a(s.i_2.c, d1.c_2.u, composer, 0);

                    int i = Long.hashCode(composer.T);


                    p0.k1_2 locals = composer.l();


                    d1.m_2 modifier;
                    modifier = d1.m_2.a;


                    d1.p_2 rowModifier = d1.a_2.c(modifier, composer);


                    c2.g_2.a.getClass();

                    c2.a0_2 nodeFactory = c2.f_2.b;

                    // Z starts the node; k receives nodeFactory when S is true, otherwise j0 is
                    // called. The p0.q_2 calls then set measure policy, locals, hash and modifier
                    // before any child text.
                    composer.Z();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }


                    p0.q_2.y(c2.f_2.e, measurePolicy, composer);


                    p0.q_2.y(c2.f_2.d, locals, composer);


                    p0.q_2.q(composer, i, c2.f_2.f);


                    p0.q_2.u(composer, c2.f_2.g);


                    p0.q_2.y(c2.f_2.c, rowModifier, composer);


                    // The formatted form is shown here, whereas the default kind shows the raw
                    // code.
                    String formattedCode = PairingCodes.formatCode(code);


                    long scaleMonoSp = kc.b(20);


                    t2_2 provider = m0.j3_2.a;
                    // Style h and later style l both come from the theme value provided by
                    // m0.j3_2.a.
                    n2.n0_2 mono = ((m0.i3_2) composer.j(provider)).h;

                    m0.d3_2.b(
                            formattedCode,
                            null,
                            0L,
                            scaleMonoSp,
                            r2.p_2.c,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            mono,
                            composer,
                            24576,
                            130926);

                    s.c_2.c(s.c1_2.b(modifier, 12), composer);


                    // The 15-minute figure is literal text and is not derived from any value in
                    // this code.
                    String warning = "Write it down and keep it away from this phone. If the phone is lost, type the code at " + "phone-recovery.example/lost" + " and your PCs stop trusting it within 15 minutes. The code can't unlock anything.";

                    m0.d3_2.b(
                            warning,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((m0.i3_2) composer.j(provider)).l,
                            composer,
                            0,
                            131070);

                    // Closes the node started by Z; in the skipping branch neither call happens.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            default: {

                p0.p_2 composer = (p0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {

                    // Uses the raw, unformatted code, and String.concat throws
                    // NullPointerException if code is null.
                    String concat = "Pairing with ".concat(code);
                    m0.d3_2.b(concat, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);

                } else {
                    composer.R();
                }
                return Unit.INSTANCE;

            }
        }

    }
}
