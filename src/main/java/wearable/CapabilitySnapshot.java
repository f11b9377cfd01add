/*
 * Captures a CapabilitySource's name and node set once, at construction, so later reads return
 * those values. It keeps the Set object that getNodes returned, without copying it.
 */
package wearable;

import java.util.Set;

import api.CapabilitySource;

public final class CapabilitySnapshot implements CapabilitySource {
   public final String name;
   public final Set capabilities;

   public CapabilitySnapshot(CapabilitySource source) {
      this.name = source.getName();
      this.capabilities = source.getNodes();
   }

   @Override
   public final Set getNodes() {
      return this.capabilities;
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
