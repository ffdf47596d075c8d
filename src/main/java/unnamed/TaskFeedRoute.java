/*
 * A serializable route with four optional filters: a user id, a numeric type id, a type alias and
 * a subtype alias, each null when not given. The decoding constructor keeps a field only when its
 * bit in seen is set. The other constructor uses the opposite sense and forces a field to null
 * when its mask bit is set. equals, hashCode and toString cover all four fields and handle null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskFeedRoute {
   public static final TaskFeedRouteCompanion Companion = new TaskFeedRouteCompanion();
   public final String userId;
   public final Long typeId;
   public final String typeAlias;
   public final String subtypeAlias;

   /**
    * A set bit means the field was decoded, and a clear bit gives null. For example, seen 5 keeps
    * userId and typeAlias and nulls typeId and subtypeAlias.
    */
   public TaskFeedRoute(int seen, String userId, Long typeId, String typeAlias, String subtypeAlias) {
      if ((seen & 1) == 0) {
         this.userId = null;
      } else {
         this.userId = userId;
      }

      if ((seen & 2) == 0) {
         this.typeId = null;
      } else {
         this.typeId = typeId;
      }

      if ((seen & 4) == 0) {
         this.typeAlias = null;
      } else {
         this.typeAlias = typeAlias;
      }

      if ((seen & 8) == 0) {
         this.subtypeAlias = null;
         return;
      }

      this.subtypeAlias = subtypeAlias;
   }

   // Bits of mask mark the arguments that fall back to null.
   public TaskFeedRoute(String userId, Long typeId, String typeAlias, String subtypeAlias, int mask) {
      // For example, mask 3 drops userId and typeId even when non-null values were passed, and
      // keeps the last two.
      this.userId = (mask & 1) != 0 ? null : userId;
      this.typeId = (mask & 2) != 0 ? null : typeId;
      this.typeAlias = (mask & 4) != 0 ? null : typeAlias;
      this.subtypeAlias = (mask & 8) != 0 ? null : subtypeAlias;
   }

   @Override
   public final String toString() {
      return "TaskFeedRoute(userId=" + this.userId + ", typeId=" + this.typeId + ", typeAlias=" + this.typeAlias + ", subtypeAlias=" + this.subtypeAlias + ')';
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0 and are folded 31 at a time in declaration order, so a route with
      // all four null hashes to 0.
      int var1 = this.userId == null ? 0 : this.userId.hashCode();
      int var2 = this.typeId == null ? 0 : this.typeId.hashCode();
      int var3 = this.typeAlias == null ? 0 : this.typeAlias.hashCode();
      int var4 = this.subtypeAlias == null ? 0 : this.subtypeAlias.hashCode();
      return ((var1 * 31 + var2) * 31 + var3) * 31 + var4;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskFeedRoute)) {
         return false;
      } else {
         TaskFeedRoute route = (TaskFeedRoute) other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!Intrinsics.areEqual(this.userId, route.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeId, route.typeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeAlias, route.typeAlias)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.subtypeAlias, route.subtypeAlias)) {
               return false;
            }

            return true;
         }
      }
   }
}
