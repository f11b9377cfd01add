/*
 * One PC of the chooser (several PCs with pairing open) together with the typed code: label is
 * the PC's name, detail the name the pairing prompt adds (none for a typed code, as for a single
 * PC found), and pc and code are what the key exchange needs.
 */
package entries;

import app.pairing2.OpenPairing;

public final class Entry {
    public final OpenPairing pc;
    public final String code;
    public final String label;
    public final String detail;

    public Entry(OpenPairing pc, String code) {
        this.pc = pc;
        this.code = code;
        this.label = pc.pcName;
        this.detail = null;
    }
}
