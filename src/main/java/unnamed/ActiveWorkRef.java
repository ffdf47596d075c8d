/*
 * Holds one work entry as an immutable value, with value equality, hashing and a readable string
 * over all seven fields. It is marked for kotlinx serialization, and $childSerializers supplies a
 * serializer only for the list of work actions. One constructor takes a presence mask and fills in
 * defaults for absent fields, and the other stores its arguments as given.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ActiveWorkRef {
   public static final ActiveWorkRefCompanion Companion = new ActiveWorkRefCompanion();
   /**
    * There is one slot per field in declaration order, and only slot 6 (workActions) gets a
    * serializer; the other slots stay null.
    */
   public static final Lazy[] $childSerializers;
   public final long workId;
   public final String taskId;
   public final String workTitle;
   public final String status;
   public final String price;
   public final String role;
   public final List workActions;

   static {
      // PUBLICATION mode may run the provider on several threads at once but publishes a single
      // result, and the list serializer is built on first use instead of at class load.
      Function0 provider = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, provider)};
   }

   /**
    * Bit n of mask marks argument n as supplied, with workId as bit 0, and a clear bit replaces
    * that argument with its default. Example: mask 3 keeps workId and taskId, sets workTitle and
    * status to the empty string, sets price and role to null, and sets workActions to the empty
    * list.
    */
   public ActiveWorkRef(int mask, long workId, String taskId, String workTitle, String status, String price, String role, List workActions) {
      if ((mask & 1) == 0) {
         workId = 0L;
      }

      this.workId = workId;
      if ((mask & 2) == 0) {
         taskId = "";
      }

      this.taskId = taskId;
      if ((mask & 4) == 0) {
         workTitle = "";
      }

      this.workTitle = workTitle;
      if ((mask & 8) == 0) {
         status = "";
      }

      this.status = status;
      if ((mask & 16) == 0) {
         price = null;
      }

      this.price = price;
      if ((mask & 32) == 0) {
         role = null;
      }

      this.role = role;
      if ((mask & 64) == 0) {
         workActions = EmptyList.INSTANCE;
      }

      this.workActions = workActions;
   }

   public ActiveWorkRef(long workId, String taskId, String workTitle, String status, String price, String role, List workActions) {
      super();
      this.workId = workId;
      this.taskId = taskId;
      this.workTitle = workTitle;
      this.status = status;
      this.price = price;
      this.role = role;
      this.workActions = workActions;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ActiveWorkRef) {
            ActiveWorkRef that = (ActiveWorkRef)other;
            // Fields are compared in declaration order and the first mismatch decides; workId is
            // compared by value and the rest with null-aware equality.
            if (this.workId != that.workId) {
               result = false;
            } else if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.workTitle, that.workTitle)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.price, that.price)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.role, that.role)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.workActions, that.workActions)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash starts from workId's hash times 31, and hashStep folds in taskId, workTitle and
      // status. Price and role count as 0 when null, each step multiplies by 31, and the list's
      // hash is added last.
      int combined = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(Long.hashCode(this.workId) * 31, 31, this.taskId), 31, this.workTitle), 31, this.status);
      String price = this.price;
      int withPrice = (combined + (price == null ? 0 : price.hashCode())) * 31;
      String role = this.role;
      int withRole = (withPrice + (role != null ? role.hashCode() : 0)) * 31;
      return this.workActions.hashCode() + withRole;
   }

   @Override
   public final String toString() {
      long workId = this.workId;
      String taskId = this.taskId;
      String workTitle = this.workTitle;
      StringBuilder builder = new StringBuilder("ActiveWorkRef(workId=").append(workId).append(", taskId=").append(taskId);
      builder.append(", workTitle=").append(workTitle).append(", status=").append(this.status);
      builder.append(", price=").append(this.price).append(", role=").append(this.role);
      builder.append(", workActions=");
      builder.append(this.workActions);
      builder.append(")");
      return builder.toString();
   }
}
