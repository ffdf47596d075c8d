/*
 * A request body holding a number of days and an optional wallet type, with value equality,
 * hashing and a readable toString. One constructor rebuilds the body from decoded values plus a
 * bit mask of the fields present. The other builds it directly from the two values.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class BuyPromotionBody {
   public static final ClaimSerializerHolder Companion = new ClaimSerializerHolder();
   public final int days;
   public final String walletType;

   /**
    * Bit 1 of seen marks days and bit 2 marks walletType; for example, seen = 1 keeps days and
    * sets walletType to null whatever was passed.
    */
   public BuyPromotionBody(int seen, int days, String walletType) {
      // "days" is required; "walletType" falls back to null
      if (1 != (seen & 1)) {
         // The call throws, so the following throw null only ends the branch for flow analysis.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, BuyPromotionBodySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.days = days;
      if ((seen & 2) == 0) {
         this.walletType = null;
      } else {
         this.walletType = walletType;
      }

   }

   public BuyPromotionBody(int days, String walletType) {
      this.days = days;
      this.walletType = walletType;
   }

   @Override
   public final int hashCode() {
      // Combines days and walletType with the factor 31, using 0 for a null walletType, consistent
      // with equals.
      int result = Integer.hashCode(this.days);
      result = result * 31 + (this.walletType == null ? 0 : this.walletType.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BuyPromotionBody)) {
         return false;
      } else {
         BuyPromotionBody body = (BuyPromotionBody)other;
         if (this.days != body.days) {
            return false;
         } else {
            return Intrinsics.areEqual(this.walletType, body.walletType);
         }
      }
   }

   @Override
   public final String toString() {
      return "BuyPromotionBody(days=" + this.days + ", walletType=" + this.walletType + ")";
   }
}
