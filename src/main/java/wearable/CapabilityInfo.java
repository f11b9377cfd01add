/*
 * Named capability with its list of nodes, written to a Parcel as a string field and a list field
 * and usable as a CapabilitySource. getNodes turns the list into a HashSet on the first call,
 * under a private lock, and returns that same set afterwards. equals, hashCode and toString work
 * from the name and the original list, so the order and any duplicates in the list still affect
 * equality.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import api.CapabilitySource;
import com.google.android.gms.common.internal.Preconditions;

public final class CapabilityInfo extends safeparcel.AbstractParcelable implements CapabilitySource {
   public static final Parcelable.Creator<CapabilityInfo> CREATOR = new creators.ValueHolderCreator(19);
   public final String name;
   public final List capabilityNodes;
   /**
    * Guards only the lazy creation of nodeIdSet.
    */
   public final Object lock;
   /**
    * Stays null until the first getNodes call and is never written to the parcel.
    */
   public HashSet nodeIdSet;

   public CapabilityInfo(String name, ArrayList capabilityNodes) {
      this.lock = new Object();
      this.name = name;
      this.capabilityNodes = capabilityNodes;
      this.nodeIdSet = null;
      // The checks run after the fields are set, so a null name or list throws before the
      // constructor returns.
      Preconditions.checkNotNull(name);
      Preconditions.checkNotNull(capabilityNodes);
   }

   @Override
   public final Set getNodes() {
      HashSet nodes;
      synchronized(this.lock) {
         // built lazily from the node list on first access
         if (this.nodeIdSet == null) {
            // Duplicates collapse here, so a list [a, a, b] gives a two-element set; later changes
            // to the list are not seen once the set exists.
            this.nodeIdSet = new HashSet(this.capabilityNodes);
         }

         nodes = this.nodeIdSet;
      }

      return nodes;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj != null) {
            Class otherClass = obj.getClass();
            Class ownClass = this.getClass();
            if (otherClass == ownClass) {
               CapabilityInfo other = (CapabilityInfo)obj;
               List otherNodes = other.capabilityNodes;
               String otherName = other.name;
               String ownName = this.name;
               if (ownName != null) {
                  if (!ownName.equals(otherName)) {
                     return false;
                  }
               } else if (otherName != null) {
                  return false;
               }

               List ownNodes = this.capabilityNodes;
               if (ownNodes != null) {
                  // List.equals compares elements in order, so the same nodes in a different order
                  // are unequal.
                  if (ownNodes.equals(otherNodes)) {
                     return true;
                  }
               } else if (otherNodes == null) {
                  return true;
               }

               return false;
            }
         }

         return false;
      }
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      String ownName = this.name;
      int nameHash;
      if (ownName != null) {
         nameHash = ownName.hashCode();
      } else {
         nameHash = 0;
      }

      List ownNodes = this.capabilityNodes;
      int nodesHash;
      if (ownNodes != null) {
         nodesHash = ownNodes.hashCode();
      } else {
         nodesHash = 0;
      }

      // Example: a null name and an empty list give (0 + 31) * 31 + 1 = 962, because an empty List
      // hashes to 1.
      return (nameHash + 31) * 31 + nodesHash;
   }

   @Override
   public final String toString() {
      String ownName = this.name;
      String nodesText = String.valueOf(this.capabilityNodes);
      return "CapabilityInfo{" + ownName + ", " + nodesText + "}";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int pos = ParcelWriter.beginObjectHeader(parcel, 20293);
      // The name goes in through getName() as field 2 and the list as field 3; lock and nodeIdSet
      // are not written.
      ParcelWriter.writeString(parcel, 2, this.getName());
      ParcelWriter.writeList(parcel, 3, this.capabilityNodes);
      ParcelWriter.finishObjectHeader(parcel, pos);
   }
}
