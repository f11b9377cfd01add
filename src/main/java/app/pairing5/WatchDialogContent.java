/*
 * Builds the text for one slot of a dialog about a single paired device. The caller picks the slot
 * through mode, and g joins the stored Pairing's pcName and user into the matching string, then
 * hands it to d3_2.b along with the composer. Every branch casts its two arguments to a p0.p_2 and
 * an Integer. It draws only when composer.O returns true and calls composer.R otherwise. Every
 * branch returns o6.l_2.a.
 */
package app.pairing5;

import app.pairing3.Pairing;

import app.motion.d3_2;

/**
 * Dialog texts for one paired device, picked by {@code mode}:
 * <ul>
 *   <li>{@code 0}: title of the watch-approval dialog.</li>
 *   <li>{@code 1}: explanation shown before watch approval is turned on.</li>
 *   <li>{@code 2}: title of the remove dialog.</li>
 *   <li>otherwise: explanation shown in the remove dialog.</li>
 * </ul>
 */
public final class WatchDialogContent implements b7.e_2 {
    /**
     * Chooses the branch in g. Any value other than 0, 1 or 2, including negatives, falls to the
     * default remove-explanation text, so some text is always drawn.
     */
    public final int mode;
    public final Pairing pairing;

    public WatchDialogContent(Pairing pairing, int mode) {
        this.mode = mode;
        this.pairing = pairing;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                // The second argument to composer.O is false only when the two low bits equal 2.
                // For dirty = 2 it is false and composer.R runs; for dirty = 0 or 3 it is true and
                // the title is drawn. The low bit dirty & 1 goes alongside it.
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    d3_2.b("Approve " + this.pairing.pcName + " from your watch?", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    // Both names are read from the Pairing each time this branch runs, and name
                    // appears twice in the explanation.
                    Pairing pairing = this.pairing;
                    String name = pairing.pcName;
                    String username = pairing.user;
                    d3_2.b("Your watch will show " + name + "'s requests with an Approve button. Approving there needs no fingerprint or PIN: your watch counts as you while it's unlocked and on your wrist.\n\nThis is less safe. Anyone who has your unlocked watch, or your phone and this app's data, could unlock " + username + " on " + name + ". Only turn it on if your watch has a screen lock.\n\nInstall PocketKey on the watch too.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            case 2: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    d3_2.b("Remove " + this.pairing.pcName + "?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) obj;
                int dirty = (Integer) obj2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    Pairing pairing2 = this.pairing;
                    String username2 = pairing2.user;
                    String pcName = pairing2.pcName;
                    // Java string concatenation turns a null user or pcName into the literal text
                    // null rather than throwing, so a partly filled Pairing still yields a
                    // sentence.
                    d3_2.b("This phone won't be able to unlock " + username2 + " on " + pcName
                            + " any more. Remove the phone on the PC too.", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.R();
                }
                return o6.l_2.a;
            }
        }
    }
}
