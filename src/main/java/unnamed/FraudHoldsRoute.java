/*
 * Serializable value holding four nullable fields: tab, executorId, executor and taskId. It uses
 * value equality, a matching hash and a readable toString. One constructor takes the values
 * directly; the other takes a presence bitmask from deserialization and keeps only the fields
 * whose bit is set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FraudHoldsRoute {
   public static final FraudHoldsRouteCompanion Companion = new FraudHoldsRouteCompanion();
   public final String tab;
   public final Long executorId;
   public final String executor;
   public final String taskId;

   /**
    * Bits 1, 2, 4 and 8 map to tab, executorId, executor and taskId, and a clear bit stores null
    * whatever value was passed. For example, seen 5 keeps tab and executor and nulls the other
    * two.
    */
   public FraudHoldsRoute(int seen, String tab, Long executorId, String executor, String taskId) {
      if ((seen & 1) == 0) {
         this.tab = null;
      } else {
         this.tab = tab;
      }

      if ((seen & 2) == 0) {
         this.executorId = null;
      } else {
         this.executorId = executorId;
      }

      if ((seen & 4) == 0) {
         this.executor = null;
      } else {
         this.executor = executor;
      }

      if ((seen & 8) == 0) {
         this.taskId = null;
      } else {
         this.taskId = taskId;
      }

   }

   public FraudHoldsRoute(String tab, Long executorId, String executor, String taskId) {
      this.tab = tab;
      this.executorId = executorId;
      this.executor = executor;
      this.taskId = taskId;
   }

   /**
    * Two routes are equal only when all four fields match, with null equal to null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FraudHoldsRoute)) {
         return false;
      } else {
         FraudHoldsRoute route = (FraudHoldsRoute)other;
         if (!Intrinsics.areEqual(this.tab, route.tab)) {
            return false;
         } else if (!Intrinsics.areEqual(this.executorId, route.executorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.executor, route.executor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.taskId, route.taskId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four field hashes with multiplier 31 in declaration order, using 0 for null; a
      // route with every field null hashes to 0.
      String text = this.tab;
      int last = 0;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      int result = part * 31;
      Long id = this.executorId;
      if (id == null) {
         part = 0;
      } else {
         part = id.hashCode();
      }

      result = (result + part) * 31;
      text = this.executor;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      text = this.taskId;
      part = (result + part) * 31;
      if (text != null) {
         last = text.hashCode();
      }

      return part + last;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FraudHoldsRoute(tab=");
      builder.append(this.tab);
      builder.append(", executorId=");
      builder.append(this.executorId);
      builder.append(", executor=");
      builder.append(this.executor);
      builder.append(", taskId=");
      builder.append(this.taskId);
      builder.append(')');
      return builder.toString();
   }
}
