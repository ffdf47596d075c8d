/*
 * Holds a serializable body with a required amount and an optional wallet type, and gives it value
 * equality. The seen1 constructor is the decoding path: bit 0 of seen1 marks amount as present and
 * must be set, and bit 1 marks walletType, which becomes null when absent. The two-argument
 * constructor builds bodies directly.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class AmountBody {
   public final double amount;
   public final String walletType;
   public static final AmountBodyCompanion Companion = new AmountBodyCompanion();

   public AmountBody(int seen1, double amount, String walletType) {
      if(1 != (seen1 & 1)) {
         // A seen1 without bit 0, such as 2 (only walletType seen), reports amount as missing.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, AmountBodySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.amount = amount;
         if((seen1 & 2) == 0) {
            walletType = null;
         }

         this.walletType = walletType;
      }
   }

   public AmountBody(double amount, String walletType) {
      this.amount = amount;
      this.walletType = walletType;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AmountBody)) {
         return false;
      } else {
         AmountBody that = (AmountBody)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals consistent with Double.hashCode.
         if(Double.compare(this.amount, that.amount) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.walletType, that.walletType);
         }
      }
   }

   @Override
   public final int hashCode() {
      int amountHash = Double.hashCode(this.amount);
      String walletType = this.walletType;
      int walletHash;
      if(walletType == null) {
         walletHash = 0;
      } else {
         walletHash = walletType.hashCode();
      }

      // A null walletType contributes 0 to the hash.
      return amountHash * 31 + walletHash;
   }

   @Override
   public final String toString() {
      return "AmountBody(amount=" + this.amount + ", walletType=" + this.walletType + ")";
   }
}
