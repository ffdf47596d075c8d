/*
 * Growable byte buffer that kotlinx.serialization uses while building a byte array. size is the
 * current position, and buffer may be longer than size.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class GrowableByteArray extends PrimitiveArrayBuilder {
   public byte[] buffer;
   public int size;

   @Override
   public final Object build$kotlinx_serialization_core() {
      byte[] buffer = this.buffer;
      int size = this.size;
      // Returns a copy cut to size, so later changes to buffer do not reach the result.
      return Arrays.copyOf(buffer, size);
   }

   @Override
   public final void ensureCapacity$kotlinx_serialization_core(int required) {
      byte[] buffer = this.buffer;
      if(buffer.length < required) {
         int length = buffer.length;
         byte factor = 2;
         // Doubles the capacity when that is enough, otherwise grows to exactly required. For
         // example, with length 8, required 12 gives 16 and required 20 gives 20.
         if(length * 2 >= required) {
            required = length * factor;
         }

         this.buffer = Arrays.copyOf(buffer, required);
      }

   }

   @Override
   public final int getPosition$kotlinx_serialization_core() {
      return this.size;
   }
}
