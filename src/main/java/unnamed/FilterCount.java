/*
 * Serializable result holding a count and an optional JSON object of facets. The seen-bitmask
 * constructor fills in defaults for fields that were not supplied, and equals and hashCode compare
 * both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class FilterCount {
   public static final FilterCountCompanion Companion = new FilterCountCompanion();
   public final int count;
   public final JsonObject facets;

   /**
    * seen bit 1 marks count as supplied and bit 2 marks facets. A missing count becomes 0 and
    * missing facets become null; for example, seen = 2 gives count 0 with the passed facets kept.
    */
   public FilterCount(int seen, int count, JsonObject facets) {
      if ((seen & 1) == 0) {
         count = 0;
      }

      this.count = count;
      if ((seen & 2) == 0) {
         this.facets = null;
      } else {
         this.facets = facets;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterCount)) {
         return false;
      } else {
         FilterCount filterCount = (FilterCount)other;
         if (this.count != filterCount.count) {
            return false;
         } else {
            return Intrinsics.areEqual(this.facets, filterCount.facets);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.count) * 31;
      JsonObject facets = this.facets;
      int facetsHash;
      if (facets == null) {
         facetsHash = 0;
      } else {
         // Hashes the facets' entry set, so the hash depends on the key-value pairs and a null
         // facets object counts as 0.
         facetsHash = facets.getEntries().hashCode();
      }

      return hash + facetsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FilterCount(count=");
      builder.append(this.count);
      builder.append(", facets=");
      builder.append(this.facets);
      builder.append(")");
      return builder.toString();
   }
}
