/*
 * Holds one related-account record: user id, name, slug, avatar, a signal with its severity, a
 * match count, the last match time, free-form JSON details and a ban flag. Instances are built by
 * the seen-mask constructor, which fills a default for each absent field. equals, hashCode and
 * toString all cover all ten fields in declaration order.
 */
package unnamed;


import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class FraudRelatedAccount {
   public final long userId;
   public final String username;
   public final String userSlug;
   public final Avatar avatar;
   public final String signal;
   public final String severity;
   public final int matchesCount;
   public final String lastMatchAt;
   public final JsonObject details;
   public final boolean isBanned;
   public static final FraudRelatedAccountCompanionSerializer Companion = new FraudRelatedAccountCompanionSerializer();

   // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
   public FraudRelatedAccount(int seen, long userId, String username, String userSlug, Avatar avatar, String signal, String severity, int matchesCount, String lastMatchAt, JsonObject details, boolean isBanned) {
      // For example, seen 49 (bits 0, 4 and 5) keeps userId, signal and severity from the
      // arguments, and every other field takes its default.
      if((seen & 1) == 0) {
         userId = 0L;
      }

      this.userId = userId;
      if((seen & 2) == 0) {
         username = null;
      }

      this.username = username;
      if((seen & 4) == 0) {
         userSlug = null;
      }

      this.userSlug = userSlug;
      if((seen & 8) == 0) {
         avatar = null;
      }

      this.avatar = avatar;
      if((seen & 16) == 0) {
         // Unlike the nullable strings, signal and severity get non-null defaults. hashCode calls
         // their hashCode without a null check.
         signal = "";
      }

      this.signal = signal;
      if((seen & 32) == 0) {
         severity = "none";
      }

      this.severity = severity;
      if((seen & 64) == 0) {
         matchesCount = 0;
      }

      this.matchesCount = matchesCount;
      if((seen & 128) == 0) {
         lastMatchAt = null;
      }

      this.lastMatchAt = lastMatchAt;
      if((seen & 256) == 0) {
         // Each instance gets its own details object when the field is absent. hashCode reads
         // details, so details must not be null.
         details = new JsonObject(MapsKt.emptyMap());
      }

      this.details = details;
      if((seen & 512) == 0) {
         isBanned = false;
      }

      this.isBanned = isBanned;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FraudRelatedAccount)) {
         return false;
      } else {
         FraudRelatedAccount that = (FraudRelatedAccount)other;
         // Primitive fields are compared directly. Reference fields go through
         // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
         if(this.userId != that.userId) {
            return false;
         } else if(!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userSlug, that.userSlug)) {
            return false;
         } else if(!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
         } else if(!Intrinsics.areEqual(this.signal, that.signal)) {
            return false;
         } else if(!Intrinsics.areEqual(this.severity, that.severity)) {
            return false;
         } else if(this.matchesCount != that.matchesCount) {
            return false;
         } else if(!Intrinsics.areEqual(this.lastMatchAt, that.lastMatchAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.details, that.details)) {
            return false;
         } else {
            return this.isBanned == that.isBanned;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in declaration order as result = (result + part) * 31, with null
      // fields counting as 0. The final isBanned hash (1231 for true, 1237 for false) is added
      // without a further multiply.
      int result = Long.hashCode(this.userId) * 31;
      String text = this.username;
      int part;
      if(text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.userSlug;
      if(text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      Avatar avatar = this.avatar;
      if(avatar == null) {
         part = 0;
      } else {
         part = avatar.hashCode();
      }

      result = (result + part) * 31;
      result = (result + this.signal.hashCode()) * 31;
      result = (result + this.severity.hashCode()) * 31;
      result = (result + Integer.hashCode(this.matchesCount)) * 31;
      text = this.lastMatchAt;
      if(text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      result = (result + this.details.hashCode()) * 31;
      return Boolean.hashCode(this.isBanned) + result;
   }

   @Override
   public final String toString() {
      // The field order in the text matches the declaration order used by equals and hashCode.
      StringBuilder builder = new StringBuilder("FraudRelatedAccount(userId=").append(this.userId).append(", username=").append(this.username);
      builder.append(", userSlug=");
      builder.append(this.userSlug);
      builder.append(", avatar=");
      builder.append(this.avatar);
      builder.append(", signal=").append(this.signal).append(", severity=").append(this.severity);
      builder.append(", matchesCount=");
      builder.append(this.matchesCount);
      builder.append(", lastMatchAt=");
      builder.append(this.lastMatchAt);
      builder.append(", details=");
      builder.append(this.details);
      builder.append(", isBanned=");
      builder.append(this.isBanned);
      builder.append(")");
      return builder.toString();
   }
}
