/*
 * Immutable record of one event about a PC: a timestamp, the PC name, a purpose, an outcome and
 * the via value. toJson writes these five fields under keys of the same names. equals, hashCode
 * and toString all use the same five fields, so two events with matching values are treated as the
 * same.
 */
package app.pairing3;

import androidx.lifecycle.u0_2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneEvent {
    public final long ts;
    public final String pcName;
    public final String purpose;
    public final String outcome;
    public final String via;

    public PhoneEvent(long ts, String pcName, String purpose, String outcome, String via) {
        // outcome is not checked and may be null. org.json's put with a null value leaves the key
        // out, so toJson then omits "outcome".
        Intrinsics.checkNotNullParameter(pcName, "pcName");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(via, "via");
        this.ts = ts;
        this.pcName = pcName;
        this.purpose = purpose;
        this.outcome = outcome;
        this.via = via;
    }

    public final JSONObject toJson() {
        try {
            JSONObject eventJson = new JSONObject()
                    .put("ts", this.ts)
                    .put("pcName", this.pcName)
                    .put("purpose", this.purpose)
                    .put("outcome", this.outcome)
                    .put("via", this.via);
            // The JSONException path below uses sneakyThrow, so a failure reaches callers
            // unchecked with its original type.
            Intrinsics.checkNotNullExpressionValue(eventJson, "put(...)");
            return eventJson;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneEvent)) {
            return false;
        }
        PhoneEvent phoneEvent = (PhoneEvent) obj;
        // Checks the primitive timestamp first, then the four strings in order, stopping at the
        // first mismatch.
        if (this.ts != phoneEvent.ts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcName, phoneEvent.pcName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, phoneEvent.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, phoneEvent.outcome)) {
            return false;
        }
        return Intrinsics.areEqual(this.via, phoneEvent.via);
    }

    public final int hashCode() {
        // Starts from the hash of ts times 31, folds in pcName, purpose and outcome through
        // u0_2.d, then adds via's hash. This covers exactly the fields equals compares.
        return this.via.hashCode() + u0_2.d(u0_2.d(u0_2.d(Long.hashCode(this.ts) * 31, 31, this.pcName), 31, this.purpose), 31, this.outcome);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneEvent(ts=");
        sb.append(this.ts);
        sb.append(", pcName=");
        sb.append(this.pcName);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", via=");
        sb.append(this.via);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original exception unchanged. The declared return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }
}
