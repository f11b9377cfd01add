/*
 * One side of the 8-digit-code exchange (PairingCrypto.newSession): the code's scalar w, this
 * side's secret scalar, the two party ids, the exchange context and the encoded point sent as pA.
 */
package pake;

import java.math.BigInteger;

public final class PakeSession {
    public BigInteger w;
    public BigInteger scalar;
    public byte[] idA;
    public byte[] idB;
    public byte[] ss;
    public byte[] message;
}
