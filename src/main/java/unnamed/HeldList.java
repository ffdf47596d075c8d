/*
 * Serializable value holding a list of items and a ReferralListMeta, with value equality over
 * both. The constructor takes a bit mask of which fields were present, so a deserializer can pass
 * partial data and let absent fields take defaults. Equality, hashing and text output all read the
 * same two fields, so they stay consistent with each other.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

@Serializable
public final class HeldList {
   public static final MessagesPageCompanion Companion = new MessagesPageCompanion();
   /**
    * One slot per field: the first is built lazily in PUBLICATION mode, where racing threads may
    * each run the initializer but only one result is kept; the second slot is null.
    */
   public static final Lazy[] serializers = new Lazy[]{
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ElementKey((byte) 11)), null
   };
   public final List items;
   public final ReferralListMeta meta;

   /**
    * Bit 1 of seen means items arrived and bit 2 means meta arrived. A missing items falls back to
    * kp1.f and a missing meta to a new ReferralListMeta.
    */
   public HeldList(int seen, List items, ReferralListMeta meta) {
      if ((seen & 1) == 0) {
         this.items = EmptyList.INSTANCE;
      } else {
         this.items = items;
      }

      if ((seen & 2) == 0) {
         this.meta = new ReferralListMeta();
      } else {
         this.meta = meta;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeldList)) {
         return false;
      } else {
         HeldList list = (HeldList)other;
         if (!Intrinsics.areEqual(this.items, list.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meta, list.meta)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      return this.meta.hashCode() + this.items.hashCode() * 31;
   }

   public final String toString() {
      return "HeldList(items=" + this.items + ", meta=" + this.meta + ")";
   }
}
