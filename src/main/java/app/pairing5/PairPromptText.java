/*
 * Draws pair-confirmation text for a PairRequest. Kind 0 gives the short question with the host
 * name. Any other kind gives the body naming the account and host this phone will unlock, and
 * noting that a fingerprint or PIN is needed now and on every unlock.
 */
package app.pairing5;

import app.pairing2.PairRequest;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PairPromptText implements Function2 {

    public final int kind;

    public final PairRequest pairing;

    public PairPromptText(PairRequest pairing, int kind) {

        this.kind = kind;
        this.pairing = pairing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int intValue;

        switch (this.kind) {
            case 0: {

                p0.p_2 composer = (p0.p_2) obj;
                intValue = (Integer) obj2;
                // Flags of 2 in the low two bits (bit 0 clear) make the second argument false, so
                // R runs and nothing is drawn.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    m0.d3_2.b(androidx.lifecycle.u0_2.n("Pair with ", this.pairing.hostName, "?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            default: {
                p0.p_2 composer = (p0.p_2) obj;
                intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    PairRequest pairing = this.pairing;
                    // The account and host names are inserted exactly as the request holds them.
                    m0.d3_2.b("This phone will be able to unlock " + pairing.accountName + " on " + pairing.hostName + ". You'll confirm with your fingerprint or PIN now, and each time you unlock.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
