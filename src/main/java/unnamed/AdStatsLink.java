/*
 * Holds one ad link's statistics row as an immutable serializable value: identity, display text,
 * colour, status, impressions, clicks, click-through rate and an optional start and expiry. The
 * serialization constructor receives a presence mask and puts defaults in place of absent fields.
 * equals, hashCode and toString then compare, hash and print all eleven fields in declaration
 * order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdStatsLink {
   public static final AdStatsLinkCompanion Companion = new AdStatsLinkCompanion();
   public final long id;
   public final String title;
   public final String url;
   public final String color;
   public final String status;
   public final String statusLabel;
   public final long impressions;
   public final long clicks;
   /**
    * Stored as received; the constructor does not compute it from clicks and impressions.
    */
   public final double ctr;
   /**
    * startsAt and expiresAt are the only fields that default to null rather than to an empty
    * string or zero.
    */
   public final String startsAt;
   public final String expiresAt;

   /**
    * Each bit of seen says whether the matching argument was present, from bit 1 for id up to bit
    * 1024 for expiresAt; a clear bit discards the argument in favour of a default. For seen = 11
    * (1+2+8), id, title and color come from the arguments, url becomes empty, and every field
    * after color gets its default.
    */
   public AdStatsLink(int seen, long id, String title, String url, String color, String status, String statusLabel, long impressions, long clicks,
      double ctr, String startsAt, String expiresAt) {
      if ((seen & 1) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen & 4) == 0) {
         this.url = "";
      } else {
         this.url = url;
      }

      if ((seen & 8) == 0) {
         // A missing color becomes "green", the only text default that is not empty.
         this.color = "green";
      } else {
         this.color = color;
      }

      if ((seen & 16) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }

      if ((seen & 32) == 0) {
         this.statusLabel = "";
      } else {
         this.statusLabel = statusLabel;
      }

      if ((seen & 64) == 0) {
         this.impressions = 0L;
      } else {
         this.impressions = impressions;
      }

      if ((seen & 128) == 0) {
         this.clicks = 0L;
      } else {
         this.clicks = clicks;
      }

      if ((seen & 256) == 0) {
         this.ctr = 0.0;
      } else {
         this.ctr = ctr;
      }

      if ((seen & 512) == 0) {
         this.startsAt = null;
      } else {
         this.startsAt = startsAt;
      }

      if ((seen & 1024) == 0) {
         this.expiresAt = null;
      } else {
         this.expiresAt = expiresAt;
      }
   }

   /**
    * Compares field by field in declaration order and returns false at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdStatsLink)) {
         return false;
      } else {
         AdStatsLink that = (AdStatsLink)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusLabel, that.statusLabel)) {
            return false;
         } else if (this.impressions != that.impressions) {
            return false;
         } else if (this.clicks != that.clicks) {
            return false;
         } else if (Double.compare(this.ctr, that.ctr) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.startsAt, that.startsAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.expiresAt, that.expiresAt);
         }
      }
   }

   /**
    * Starts from the hash of id times 31 and hands each later field to hashStep with multiplier
    * 31, in declaration order. The two nullable dates are added by hand, so objects that are equal
    * under equals get equal hashes.
    */
   @Override
   public final int hashCode() {
      int hash = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
         DataClassHashing.hashStep(DataClassHashing.hashStep(Long.hashCode(this.id) * 31, 31, this.title), 31, this.url), 31, this.color), 31,
         this.status), 31, this.statusLabel), 31, this.impressions), 31, this.clicks);
      int withCtr = DataClassHashing.hashStep(hash, 31, this.ctr);
      String startsAt = this.startsAt;
      // A null startsAt adds 0 before the multiply by 31, the same as an empty string, whose hash
      // is also 0.
      int result = (withCtr + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
      String expiresAt = this.expiresAt;
      return result + (expiresAt != null ? expiresAt.hashCode() : 0);
   }

   /**
    * Prints every field as name=value in the same order as equals; null dates appear as the text
    * null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AdStatsLink(id=").append(this.id).append(", title=").append(this.title);
      builder.append(", url=").append(this.url).append(", color=").append(this.color);
      builder.append(", status=").append(this.status).append(", statusLabel=").append(this.statusLabel);
      builder.append(", impressions=");
      builder.append(this.impressions);
      builder.append(", clicks=");
      builder.append(this.clicks);
      builder.append(", ctr=");
      builder.append(this.ctr);
      builder.append(", startsAt=");
      return builder.append(this.startsAt).append(", expiresAt=").append(this.expiresAt).append(")").toString();
   }
}
