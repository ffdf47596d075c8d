/*
 * Immutable value describing a ban's length: a permanent flag, a chosen duration string and an
 * optional custom end time. copy builds a new instance from a source plus replacement values, and
 * equals, hashCode and toString compare and print all three fields together.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class BanDuration {
   public final boolean permanent;
   public final String choice;
   public final LocalDateTime customUntil;

   public BanDuration(boolean permanent, String choice, LocalDateTime customUntil) {
      this.permanent = permanent;
      this.choice = choice;
      this.customUntil = customUntil;
   }

   /**
    * Each set bit in mask takes that field from source instead of the argument: 1 is permanent, 2
    * is choice, 4 is customUntil. For example, mask 6 keeps the passed permanent flag but copies
    * choice and customUntil from source.
    */
   public static BanDuration copy(BanDuration source, boolean permanent, String choice, LocalDateTime customUntil, int mask) {
      if ((mask & 1) != 0) {
         permanent = source.permanent;
      }

      if ((mask & 2) != 0) {
         choice = source.choice;
      }

      if ((mask & 4) != 0) {
         customUntil = source.customUntil;
      }

      return new BanDuration(permanent, choice, customUntil);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BanDuration) {
            BanDuration duration = (BanDuration)other;
            // choice is dereferenced directly, so equals expects it to be non-null; customUntil is
            // compared null-safely through areEqual.
            if (this.permanent == duration.permanent && this.choice.equals(duration.choice) && Intrinsics.areEqual(this.customUntil, duration.customUntil)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the permanent flag's hash times 31 and folds in choice through hashStep.
      int hash = DataClassHashing.hashStep(Boolean.hashCode(this.permanent) * 31, 31, this.choice);
      LocalDateTime until = this.customUntil;
      int untilHash;
      if (until == null) {
         untilHash = 0;
      } else {
         untilHash = until.hashCode();
      }

      // A null customUntil contributes 0, so two instances that differ only in having no custom
      // end time hash alike.
      return hash + untilHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BanDuration(permanent=");
      builder.append(this.permanent);
      builder.append(", choice=");
      builder.append(this.choice);
      builder.append(", customUntil=");
      builder.append(this.customUntil);
      builder.append(")");
      return builder.toString();
   }
}
