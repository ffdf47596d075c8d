/*
 * Holds two flags and three optional strings as an immutable value with data-class equality,
 * hashing and text form. The constructor takes a presence mask from deserialization. Bits 1, 2, 4,
 * 8 and 16 stand for eligible, enabled, chatTitle, chatStatus and checkType, and a field whose bit
 * is clear gets false or null whatever argument was passed. For example, seen = 5 keeps eligible
 * and chatTitle, leaves enabled false and leaves the other two strings null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OwnerTaskTelegramCheck {
   public static final OwnerTaskTelegramCheckCompanion Companion = new OwnerTaskTelegramCheckCompanion();
   public final boolean eligible;
   public final boolean enabled;
   public final String chatTitle;
   public final String chatStatus;
   public final String checkType;

   public OwnerTaskTelegramCheck(int seen, boolean eligible, boolean enabled, String chatTitle, String chatStatus, String checkType) {
      if ((seen & 1) == 0) {
         this.eligible = false;
      } else {
         this.eligible = eligible;
      }

      if ((seen & 2) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      if ((seen & 4) == 0) {
         this.chatTitle = null;
      } else {
         this.chatTitle = chatTitle;
      }

      if ((seen & 8) == 0) {
         this.chatStatus = null;
      } else {
         this.chatStatus = chatStatus;
      }

      if ((seen & 16) == 0) {
         this.checkType = null;
      } else {
         this.checkType = checkType;
      }
   }

   /**
    * Two instances are equal when all five fields match; the strings are compared null-safely, so
    * two nulls count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OwnerTaskTelegramCheck)) {
         return false;
      } else {
         OwnerTaskTelegramCheck that = (OwnerTaskTelegramCheck) other;
         if (this.eligible != that.eligible) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.chatTitle, that.chatTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chatStatus, that.chatStatus)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.checkType, that.checkType);
         }
      }
   }

   /**
    * Combines the fields in declaration order: hashStep joins the two flags, then each string is
    * added, with null counting as 0, and the running result is multiplied by 31 before the next
    * one.
    */
   @Override
   public final int hashCode() {
      int result = DataClassHashing.hashStep(Boolean.hashCode(this.eligible) * 31, 31, this.enabled);
      String chatTitle = this.chatTitle;
      result = (result + (chatTitle == null ? 0 : chatTitle.hashCode())) * 31;
      String chatStatus = this.chatStatus;
      result = (result + (chatStatus == null ? 0 : chatStatus.hashCode())) * 31;
      String checkType = this.checkType;
      return result + (checkType != null ? checkType.hashCode() : 0);
   }

   /**
    * Produces data-class style text, with null strings printed as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OwnerTaskTelegramCheck(eligible=");
      builder.append(this.eligible);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", chatTitle=");
      builder.append(this.chatTitle).append(", chatStatus=").append(this.chatStatus).append(", checkType=");
      return builder.append(this.checkType).append(")").toString();
   }
}
