/*
 * Value holder for four nullable strings: two timestamps, a review end time and a payment source.
 * equals, hashCode and toString all cover the four fields in the order availableUntil,
 * submittedAt, reviewEndsAt, paymentSource.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ReportLate {
   public final String availableUntil;
   public final String paymentSource;
   public final String reviewEndsAt;
   public final String submittedAt;

   /**
    * Arguments follow the order used by equals and hashCode, not the field declaration order; any
    * of them may be null.
    */
   public ReportLate(String availableUntil, String submittedAt, String reviewEndsAt, String paymentSource) {
      this.availableUntil = availableUntil;
      this.submittedAt = submittedAt;
      this.reviewEndsAt = reviewEndsAt;
      this.paymentSource = paymentSource;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReportLate)) {
         return false;
      } else {
         ReportLate report = (ReportLate)other;
         // Fields are compared one by one, and two null values count as equal.
         if(!Intrinsics.areEqual(this.availableUntil, report.availableUntil)) {
            return false;
         } else if(!Intrinsics.areEqual(this.submittedAt, report.submittedAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.reviewEndsAt, report.reviewEndsAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.paymentSource, report.paymentSource)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * 31-multiplier chain with a null field counted as 0. For example, availableUntil "a" (hash 97)
    * with the rest null gives 97 × 31³ = 2889727, and all four null give 0.
    */
   @Override
   public final int hashCode() {
      String availableUntil = this.availableUntil;
      int paymentSourceHash = 0;
      int availableUntilHash;
      if(availableUntil == null) {
         availableUntilHash = 0;
      } else {
         availableUntilHash = availableUntil.hashCode();
      }

      int availableUntilPart = availableUntilHash * 31;
      String submittedAt = this.submittedAt;
      int submittedAtHash;
      if(submittedAt == null) {
         submittedAtHash = 0;
      } else {
         submittedAtHash = submittedAt.hashCode();
      }

      int submittedAtPart = (availableUntilPart + submittedAtHash) * 31;
      String reviewEndsAt = this.reviewEndsAt;
      int reviewEndsAtHash;
      if(reviewEndsAt == null) {
         reviewEndsAtHash = 0;
      } else {
         reviewEndsAtHash = reviewEndsAt.hashCode();
      }

      int reviewEndsAtPart = (submittedAtPart + reviewEndsAtHash) * 31;
      String paymentSource = this.paymentSource;
      if(paymentSource != null) {
         paymentSourceHash = paymentSource.hashCode();
      }

      return reviewEndsAtPart + paymentSourceHash;
   }

   @Override
   public final String toString() {
      // Null fields print as "null", as in ReportLate(availableUntil=null, ...).
      StringBuilder builder = new StringBuilder("ReportLate(availableUntil=");
      builder.append(this.availableUntil);
      builder.append(", submittedAt=");
      builder.append(this.submittedAt);
      builder.append(", reviewEndsAt=");
      builder.append(this.reviewEndsAt);
      builder.append(", paymentSource=");
      builder.append(this.paymentSource);
      builder.append(")");
      return builder.toString();
   }
}
