/*
 * Carries the navigation arguments for reviewing a report, a required work id and an optional task
 * id, as a serializable value.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class ReportReviewRoute {
   public static final ReportReviewRouteCompanion Companion = new ReportReviewRouteCompanion();
   public final String taskId;
   public final long workId;

   /**
    * Bit 2 marks workId and must be set, or the missing-field exception is raised. Bit 1 marks
    * taskId, which becomes null when absent. Here, as in the direct constructor, workId comes
    * before taskId in the argument list.
    */
   public ReportReviewRoute(int seen, long workId, String taskId) {
      if (2 != (seen & 2)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 2, ReportReviewRouteSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         if ((seen & 1) == 0) {
            taskId = null;
         }

         this.taskId = taskId;
         this.workId = workId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportReviewRoute)) {
         return false;
      } else {
         ReportReviewRoute that = (ReportReviewRoute)other;
         if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
            return false;
         }
         return this.workId == that.workId;
      }
   }

   @Override
   public final int hashCode() {
      // A null taskId hashes to 0.
      int result = this.taskId == null ? 0 : this.taskId.hashCode();
      return Long.hashCode(this.workId) + result * 31;
   }

   @Override
   public final String toString() {
      return "ReportReviewRoute(taskId=" + this.taskId + ", workId=" + this.workId + ")";
   }

   /**
    * Builds a route directly, without the presence check.
    */
   public ReportReviewRoute(long workId, String taskId) {
      this.taskId = taskId;
      this.workId = workId;
   }
}
