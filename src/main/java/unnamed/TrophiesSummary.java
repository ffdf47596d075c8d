/*
 * Serializable summary of trophy counts plus a map of counts per rarity, with value-style
 * equality, hashing and text. One constructor takes a seen bitmask and applies defaults, one takes
 * all four values, and the no-argument one gives zeros and an empty map.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@Serializable
public final class TrophiesSummary {
   public static final TrophiesSummaryCompanion Companion = new TrophiesSummaryCompanion();
   /**
    * Only index 3, rarityCounts, needs a serializer, and it is created lazily. PUBLICATION mode
    * lets concurrent first calls each compute it while all of them observe a single published
    * value.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte)18))};
   public final int totalCount;
   public final int unlockedCount;
   public final int pinnedCount;
   /**
    * Map from rarity to count. The seen-constructor and the no-argument constructor supply an
    * empty map when none is given.
    */
   public final Map rarityCounts;

   /**
    * Deserialization constructor. seen bits 1, 2, 4 and 8 mark totalCount, unlockedCount,
    * pinnedCount and rarityCounts as read. Unread counts become 0 and an unread map becomes
    * MapsKt.emptyMap(). For example, seen = 5 keeps only totalCount and pinnedCount.
    */
   public TrophiesSummary(int seen, int totalCount, int unlockedCount, int pinnedCount, Map rarityCounts) {
      if ((seen & 1) == 0) {
         totalCount = 0;
      }

      this.totalCount = totalCount;
      if ((seen & 2) == 0) {
         unlockedCount = 0;
      }

      this.unlockedCount = unlockedCount;
      if ((seen & 4) == 0) {
         pinnedCount = 0;
      }

      this.pinnedCount = pinnedCount;
      if ((seen & 8) == 0) {
         rarityCounts = MapsKt.emptyMap();
      }

      this.rarityCounts = rarityCounts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrophiesSummary)) {
         return false;
      } else {
         TrophiesSummary summary = (TrophiesSummary)other;
         if (this.totalCount != summary.totalCount) {
            return false;
         } else if (this.unlockedCount != summary.unlockedCount) {
            return false;
         } else if (this.pinnedCount != summary.pinnedCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rarityCounts, summary.rarityCounts);
         }
      }
   }

   @Override
   public final int hashCode() {
      int totalHash = Integer.hashCode(this.totalCount);
      int unlockedHash = DataClassHashing.hashStep(totalHash * 31, 31, this.unlockedCount);
      int pinned = this.pinnedCount;
      // rarityCounts is dereferenced here, so the four-argument constructor needs a non-null map
      // for hashCode to work.
      return this.rarityCounts.hashCode() + DataClassHashing.hashStep(unlockedHash, 31, pinned);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TrophiesSummary(totalCount=");
      builder.append(this.totalCount);
      builder.append(", unlockedCount=");
      builder.append(this.unlockedCount);
      builder.append(", pinnedCount=");
      builder.append(this.pinnedCount);
      builder.append(", rarityCounts=");
      builder.append(this.rarityCounts);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Stores the values exactly as given, with no defaults applied.
    */
   public TrophiesSummary(int totalCount, int unlockedCount, int pinnedCount, Map rarityCounts) {
      this.totalCount = totalCount;
      this.unlockedCount = unlockedCount;
      this.pinnedCount = pinnedCount;
      this.rarityCounts = rarityCounts;
   }

   /**
    * Produces the same values as the seen-constructor with seen = 0.
    */
   public TrophiesSummary() {
      this(0, 0, 0, MapsKt.emptyMap());
   }
}
