/*
 * Serializable value holding a banned flag and an optional BanRefund, with value-based equals,
 * hashCode and toString. Its constructor takes a presence mask, so a decoder can build it from
 * only the fields it actually read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BanResult {
   public static final BanResultCompanion Companion = new BanResultCompanion();
   public final boolean banned;
   public final BanRefund refund;

   /**
    * Bit 1 keeps banned, otherwise it becomes false; bit 2 keeps refund, otherwise it becomes
    * null. Mask 1 with refund r keeps banned as passed and sets refund to null.
    */
   public BanResult(int mask, boolean banned, BanRefund refund) {
      if((mask & 1) == 0) {
         banned = false;
      }

      this.banned = banned;
      if((mask & 2) == 0) {
         this.refund = null;
      } else {
         this.refund = refund;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BanResult)) {
         return false;
      } else {
         BanResult result = (BanResult)other;
         if(this.banned != result.banned) {
            return false;
         } else {
            return Intrinsics.areEqual(this.refund, result.refund);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.banned) * 31;
      BanRefund refund = this.refund;
      int refundHash;
      if(refund == null) {
         refundHash = 0;
      } else {
         refundHash = refund.hashCode();
      }

      return result + refundHash;
   }

   @Override
   public final String toString() {
      boolean banned = this.banned;
      BanRefund refund = this.refund;
      StringBuilder builder = new StringBuilder();
      builder.append("BanResult(banned=");
      builder.append(banned);
      builder.append(", refund=");
      builder.append(refund);
      builder.append(")");
      return builder.toString();
   }
}
