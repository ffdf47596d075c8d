/*
 * Serializes UInt as an inline value over a plain int. The descriptor, named kotlin.UInt, wraps
 * IntSerializer. serialize writes the data field through encodeInline, and deserialize reads one
 * int back and wraps it in a new UInt.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
public final class UIntSerializer implements KSerializer {
   public static final UIntSerializer INSTANCE;
   public static final InlineClassDescriptor descriptor;

   static {
      INSTANCE = new UIntSerializer();
      descriptor = StringResources.inlinePrimitiveDescriptor(IntSerializer.INSTANCE, "kotlin.UInt");
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      // The int is written exactly as stored, with no range conversion on either side.
      int data = ((UInt)object).data;
      encoder.encodeInline(descriptor).encodeInt(data);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int value = decoder.decodeInline(descriptor).decodeInt();
      return new UInt(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
