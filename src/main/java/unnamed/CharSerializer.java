/*
 * Serializes one character for kotlinx.serialization. serialize casts the value to Character and
 * writes it with encodeChar, deserialize reads it back with decodeChar, and both share one
 * CHAR-kind primitive descriptor named kotlin.Char.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind.CHAR;
public final class CharSerializer implements KSerializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", CHAR.INSTANCE);

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      // A value that is not a Character fails here with ClassCastException before anything is
      // written.
      encoder.encodeChar((Character) obj);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeChar();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
