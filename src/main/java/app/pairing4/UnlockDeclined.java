/*
 * Represents a declined unlock compared by value. Two instances are equal when their reasons are
 * equal, and hashCode is the reason's hash, so equal values hash alike; reason must be non-null
 * for hashCode.
 */
package app.pairing4;

import kotlin.jvm.internal.Intrinsics;

/**
 * A denied unlock, with the reason it was denied.
 */
public final class UnlockDeclined implements UnlockAnswer {
  public final String reason;

  public UnlockDeclined(String reason) {
    this.reason = reason;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UnlockDeclined)) {
      return false;
    } else {
      UnlockDeclined declined = (UnlockDeclined) other;
      if (!Intrinsics.areEqual(this.reason, declined.reason)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    return this.reason.hashCode();
  }

  public String toString() {
    return androidx.lifecycle.u0_2.n("Deny(reason=", this.reason, ")");
  }
}
