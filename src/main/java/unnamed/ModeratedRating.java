/*
 * Immutable serializable record of one moderated rating: its ids, scores, status, comments, the
 * two users, the task and a list of moderations. The constructor takes a seen bit mask from
 * deserialization and replaces every field whose bit is clear with a default. equals, hashCode and
 * toString all walk the twelve fields in the same order. The static serializers array supplies a
 * lazily built serializer for moderations only.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ModeratedRating {

   public final long ratingId;
   public final String publicId;
   public final Integer score;
   public final Integer annulledScore;
   public final String status;
   public final String annulmentReason;
   public final String originalComment;
   public final String sanitizedComment;
   public final UserInfo rater;
   public final UserInfo ratedUser;
   public final OwnerTaskInfo task;
   public final List moderations;
   /**
    * Has one slot per field; only index 11, for moderations, is filled, and the others stay null.
    */
   public static final Lazy[] serializers;
   public static final ModeratedRatingCompanion Companion = new ModeratedRatingCompanion();

   /**
    * Mask bits follow field order: 1 for ratingId, 2 for publicId, 4 for score, up to 2048 for
    * moderations. seen = 3 keeps ratingId and publicId and resets the rest, for example score to
    * null, rater to a new UserInfo and moderations to the empty list.
    */
   public ModeratedRating(int seen, long ratingId, String publicId, Integer score, Integer annulledScore, String status, String annulmentReason, String originalComment, String sanitizedComment, UserInfo rater, UserInfo ratedUser, OwnerTaskInfo task, List moderations) {
      super();
      if ((seen & 1) == 0) {
         ratingId = 0L;
      }

      this.ratingId = ratingId;
      if ((seen & 2) == 0) {
         publicId = "";
      }

      this.publicId = publicId;
      if ((seen & 4) == 0) {
         score = null;
      }

      this.score = score;
      // score and annulledScore stay null when absent, so a missing score is different from 0.
      if ((seen & 8) == 0) {
         annulledScore = null;
      }

      this.annulledScore = annulledScore;
      if ((seen & 16) == 0) {
         status = "";
      }

      this.status = status;
      if ((seen & 32) == 0) {
         annulmentReason = null;
      }

      this.annulmentReason = annulmentReason;
      if ((seen & 64) == 0) {
         originalComment = null;
      }

      this.originalComment = originalComment;
      if ((seen & 128) == 0) {
         sanitizedComment = null;
      }

      this.sanitizedComment = sanitizedComment;
      if ((seen & 256) == 0) {
         // An absent user becomes a fresh UserInfo rather than null; hashCode below calls
         // rater.hashCode() with no null check.
         rater = new UserInfo();
      }

      this.rater = rater;
      if ((seen & 512) == 0) {
         ratedUser = new UserInfo();
      }

      this.ratedUser = ratedUser;
      if ((seen & 1024) == 0) {
         task = null;
      }

      this.task = task;
      if ((seen & 2048) == 0) {
         moderations = EmptyList.INSTANCE;
      }

      this.moderations = moderations;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModeratedRating)) {
         return false;
      } else {
         ModeratedRating that = (ModeratedRating) other;
         // Fields are compared in declaration order, stopping at the first difference. areEqual
         // treats two nulls as equal.
         if (this.ratingId != that.ratingId) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicId, that.publicId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.score, that.score)) {
            return false;
         } else if (!Intrinsics.areEqual(this.annulledScore, that.annulledScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.annulmentReason, that.annulmentReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalComment, that.originalComment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sanitizedComment, that.sanitizedComment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rater, that.rater)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ratedUser, that.ratedUser)) {
            return false;
         } else if (!Intrinsics.areEqual(this.task, that.task)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.moderations, that.moderations);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 accumulation over all twelve fields in equals order.
      // Nullable fields add 0 when null, while rater, ratedUser and moderations are called
      // directly and must not be null.
      int result = DataClassHashing.hashStep(Long.hashCode(this.ratingId) * 31, 31, this.publicId);
      Integer score = this.score;
      result = (result + (score == null ? 0 : score.hashCode())) * 31;
      Integer annulledScore = this.annulledScore;
      result = DataClassHashing.hashStep((result + (annulledScore == null ? 0 : annulledScore.hashCode())) * 31, 31, this.status);
      String annulmentReason = this.annulmentReason;
      result = (result + (annulmentReason == null ? 0 : annulmentReason.hashCode())) * 31;
      String originalComment = this.originalComment;
      result = (result + (originalComment == null ? 0 : originalComment.hashCode())) * 31;
      String sanitizedComment = this.sanitizedComment;
      result = (result + (sanitizedComment == null ? 0 : sanitizedComment.hashCode())) * 31;
      result = (this.rater.hashCode() + result) * 31;
      result = (this.ratedUser.hashCode() + result) * 31;
      OwnerTaskInfo task = this.task;
      result = (result + (task != null ? task.hashCode() : 0)) * 31;
      return this.moderations.hashCode() + result;
   }

   @Override
   public final String toString() {
      // ratingId is printed under the label id.
      StringBuilder builder = (new StringBuilder()).append("ModeratedRating(id=").append(this.ratingId).append(", publicId=").append(this.publicId).append(", score=");
      builder.append(this.score).append(", annulledScore=").append(this.annulledScore).append(", status=").append(this.status);
      builder.append(", annulmentReason=").append(this.annulmentReason).append(", originalComment=").append(this.originalComment).append(", sanitizedComment=");
      builder.append(this.sanitizedComment).append(", rater=").append(this.rater).append(", ratedUser=").append(this.ratedUser);
      builder.append(", task=").append(this.task).append(", moderations=").append(this.moderations).append(")");
      return builder.toString();
   }

   static {
      // The LazySerializerSource built with kind byte 15 supplies the moderations serializer.
      // PUBLICATION lets concurrent first reads each run it, but every reader keeps the first
      // result published.
      LazySerializerSource moderationsSource = new LazySerializerSource((byte) 15);
      serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, moderationsSource)};
   }
}
