/*
 * Value type for one accent palette: an id, a display name, two colors and an ink color stored as
 * packed longs. Equality, hashing and printing cover all five fields.
 */
package app.pairing5;

import androidx.lifecycle.Outlines;

import kotlin.jvm.internal.Intrinsics;
import app.graphics.ColorKt;

public final class AccentColor {
    public final long colorA;
    public final long colorB;
    public final long ink;
    public final String id;
    public final String name;

    public AccentColor(String id, String name, long colorA, long colorB, long ink) {
        this.id = id;
        this.name = name;
        this.colorA = colorA;
        this.colorB = colorB;
        this.ink = ink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccentColor)) {
            return false;
        }
        AccentColor accentColor = (AccentColor) obj;
        // The strings go through areEqual and the colors through colorsEqual; all five must match.
        return Intrinsics.areEqual(this.id, accentColor.id) && Intrinsics.areEqual(this.name, accentColor.name) && ColorKt.colorsEqual(this.colorA, accentColor.colorA) && ColorKt.colorsEqual(this.colorB, accentColor.colorB) && ColorKt.colorsEqual(this.ink, accentColor.ink);
    }

    public final int hashCode() {
        // Chains each field into a running hash with factor 31, then adds the ink hash. id is
        // dereferenced directly, so hashCode needs a non-null id.
        int m = Outlines.hashString(this.id.hashCode() * 31, 31, this.name);
        int i = ColorKt.hashBase;
        int m2 = Outlines.hashLong(this.colorA, m, 31);
        int m3 = Outlines.hashLong(this.colorB, m2, 31);
        return Long.hashCode(this.ink) + m3;
    }

    public final String toString() {
        // In the printed form, colorA and colorB are labeled a and b.
        String colorA = ColorKt.colorToString(this.colorA);
        String colorB = ColorKt.colorToString(this.colorB);
        String ink = ColorKt.colorToString(this.ink);
        return Outlines.appendAndClose(new StringBuilder("AccentColor(id=").append(this.id).append(", name=").append(this.name)
                .append(", a=").append(colorA).append(", b=").append(colorB).append(", ink="), ink, ")");
    }
}
