/*
 * Immutable holder of six long values compared as Compose colors, with equality and hashing over
 * all six.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
public final class LongSextet {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;

   public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && other instanceof LongSextet) {
            LongSextet sextet = (LongSextet)other;
            // All six fields must match through Color.equals, checked from first to sixth; the
            // first mismatch ends the chain and falls through to false.
            if (Color.equals(this.first, sextet.first) && Color.equals(this.second, sextet.second) && Color.equals(this.third, sextet.third) && Color.equals(this.fourth, sextet.fourth) && Color.equals(this.fifth, sextet.fifth) && Color.equals(this.sixth, sextet.sixth)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      int firstHash = Long.hashCode(this.first);
      // The first field's hash times 31 seeds a chain of hashStep calls that folds in the second
      // to fifth fields with multiplier 31; the sixth field's hash is added last, outside the
      // chain.
      int combined = DataClassHashing.hashStep(
         DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(firstHash * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth
      );
      return Long.hashCode(this.sixth) + combined;
   }
}
