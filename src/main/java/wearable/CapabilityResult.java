/*
 * Result pairing a Status with an optional capability; WatchApprovalCall creates one with a null
 * capability when it builds a result from a status.
 */
package wearable;

import com.google.android.gms.common.api.Status;

import api.CapabilitySource;
import apibase.Result;

public final class CapabilityResult implements Result {
   public final Status status;
   public final CapabilitySource capability;

   public CapabilityResult(Status status, CapabilitySnapshot capabilitySnapshot) {
      this.status = status;
      this.capability = capabilitySnapshot;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }
}
