/*
 * Records one moderator review of a fraud case as an immutable serializable value: action code,
 * its label, comment, moderator reference, optional hold-until time and creation time. The
 * serialization constructor fills in defaults from a presence mask, and equals, hashCode and
 * toString cover all six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FraudReview {
   public static final FraudReviewCompanion Companion = new FraudReviewCompanion();
   public final String action;
   public final String actionLabel;
   public final String comment;
   public final FraudUserRef moderator;
   public final String holdUntil;
   public final String createdAt;

   /**
    * Bits 1 to 32 of seen mark action through createdAt, in order. Missing text becomes an empty
    * string, a missing moderator becomes a fresh FraudUserRef, and a missing holdUntil becomes
    * null. For seen = 9, only action and moderator come from the arguments.
    */
   public FraudReview(int seen, String action, String actionLabel, String comment,
      FraudUserRef moderator, String holdUntil, String createdAt) {
      if ((seen & 1) == 0) {
         this.action = "";
      } else {
         this.action = action;
      }

      if ((seen & 2) == 0) {
         this.actionLabel = "";
      } else {
         this.actionLabel = actionLabel;
      }

      if ((seen & 4) == 0) {
         this.comment = "";
      } else {
         this.comment = comment;
      }

      if ((seen & 8) == 0) {
         // Gives a review without a moderator a non-null reference, which hashCode relies on when
         // it calls moderator.hashCode() directly.
         this.moderator = new FraudUserRef();
      } else {
         this.moderator = moderator;
      }

      // holdUntil is the only field allowed to stay null, and equals and hashCode both handle it
      // as such.
      if ((seen & 16) == 0) {
         this.holdUntil = null;
      } else {
         this.holdUntil = holdUntil;
      }

      if ((seen & 32) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FraudReview)) {
         return false;
      } else {
         FraudReview that = (FraudReview)other;
         if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionLabel, that.actionLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.moderator, that.moderator)) {
            return false;
         } else if (!Intrinsics.areEqual(this.holdUntil, that.holdUntil)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, that.createdAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = DataClassHashing.hashStep(DataClassHashing.hashStep(this.action.hashCode() * 31, 31, this.actionLabel), 31, this.comment);
      // Adds the moderator hash to the folded text fields, then holdUntil (0 when null) and
      // createdAt, multiplying by 31 between steps.
      int withModerator = (this.moderator.hashCode() + hash) * 31;
      String holdUntil = this.holdUntil;
      int withHoldUntil = (withModerator + (holdUntil == null ? 0 : holdUntil.hashCode())) * 31;
      return this.createdAt.hashCode() + withHoldUntil;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FraudReview(action=").append(this.action).append(", actionLabel=").append(this.actionLabel).append(", comment=");
      builder.append(this.comment);
      builder.append(", moderator=");
      builder.append(this.moderator);
      builder.append(", holdUntil=");
      return builder.append(this.holdUntil).append(", createdAt=").append(this.createdAt).append(")").toString();
   }
}
