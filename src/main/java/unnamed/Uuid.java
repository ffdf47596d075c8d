/*
 * Stores a 128-bit identifier as two longs and gives it value equality, unsigned ordering and the
 * 36-character hyphenated hex form. compareTo orders by the high half first and then the low half,
 * both as unsigned, so mostSigBits -1 sorts after 1. hashCode XORs the halves, so swapped halves
 * hash the same.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.Charsets;
import kotlin.uuid.UuidKt;

public final class Uuid implements Comparable, Serializable {
   public final long mostSigBits;
   public final long leastSigBits;
   public static final Uuid NIL = new Uuid(0L, 0L);

   public Uuid(long mostSigBits, long leastSigBits) {
      this.mostSigBits = mostSigBits;
      this.leastSigBits = leastSigBits;
   }

   @Override
   public final int compareTo(Object other) {
      Uuid that = (Uuid)other;
      long otherMost = that.mostSigBits;
      long thisMost = this.mostSigBits;
      return thisMost != otherMost?Long.compareUnsigned(thisMost, otherMost):Long.compareUnsigned(this.leastSigBits, that.leastSigBits);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof Uuid)) {
            return false;
         }

         Uuid that = (Uuid)other;
         if(this.mostSigBits != that.mostSigBits) {
            return false;
         }

         if(this.leastSigBits != that.leastSigBits) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
   }

   @Override
   public final String toString() {
      // 8-4-4-4-12 hex groups separated by '-'.
      byte[] buffer = new byte[36];
      UuidKt.formatBytesInto(this.mostSigBits, buffer, 0, 0, 4);
      // The 36 bytes hold 32 hex digits plus hyphens at offsets 8, 13, 18 and 23.
      buffer[8] = 45;
      UuidKt.formatBytesInto(this.mostSigBits, buffer, 9, 4, 6);
      buffer[13] = 45;
      UuidKt.formatBytesInto(this.mostSigBits, buffer, 14, 6, 8);
      buffer[18] = 45;
      UuidKt.formatBytesInto(this.leastSigBits, buffer, 19, 0, 2);
      buffer[23] = 45;
      UuidKt.formatBytesInto(this.leastSigBits, buffer, 24, 2, 8);
      // Every byte is ASCII, so US_ASCII decoding is exact.
      return new String(buffer, Charsets.US_ASCII);
   }
}
