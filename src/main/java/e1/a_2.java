/*
 * The keys of the 8-digit-code exchange (pake.PakeSession.c): j is the shared secret sk, l the
 * confirmation key mk, m the bytes the PC's confirmation cB is an HMAC of, k_3 this phone's
 * confirmation cA.
 */
package e1;

public final class a_2 {
    public final Object j;
    public final Object k_3;
    public final Object l;
    public final Object m;

    public a_2(byte[] sk, byte[] cA, byte[] mk, byte[] pcConfirmed) {
        this.j = sk;
        this.k_3 = cA;
        this.l = mk;
        this.m = pcConfirmed;
    }
}
