/*
 * Converts MarkAllReadResult to and from a structure with two int elements, count and
 * unread_count, and both are registered as optional. One descriptor is built in the static block
 * and passed to every encoder and decoder call. Decoding accepts the elements in whatever order
 * the input gives them and records which ones arrived in a bit mask that goes to the constructor.
 * Encoding skips an element whose value is zero unless the format asks for defaults to be written.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class MarkAllReadResultSerializer implements GeneratedSerializer {
   public static final MarkAllReadResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MarkAllReadResultSerializer serializer = new MarkAllReadResultSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.notifications.MarkAllReadResult", serializer, 2);
      // The true argument marks the element optional, so input may leave it out without failing
      // the decode.
      generatedDescriptor.addElement("count", true);
      generatedDescriptor.addElement("unread_count", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public MarkAllReadResult deserialize(Decoder decoder) {
      boolean reading = true;
      int count = 0;
      int unreadCount = 0;
      // Bit 1 means count was read and bit 2 means unread_count was read, so input holding only
      // unread_count leaves 2 here.
      int seenFields = 0;
      CompositeDecoder input = decoder.beginStructure(descriptor);

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // decodeElementIndex returns -1 at the end of the structure, and every index other
               // than 0 or 1 is rejected.
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               unreadCount = input.decodeIntElement(descriptor, 1);
               seenFields |= 2;
            } else {
               count = input.decodeIntElement(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // seenFields tells the constructor which of the two values came from the input.
      return new MarkAllReadResult(seenFields, count, unreadCount);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // value must be a non-null MarkAllReadResult, because the cast and getClass throw for
      // anything else.
      MarkAllReadResult result = (MarkAllReadResult)value;
      result.getClass();
      boolean shouldEncode = false;
      SerialDescriptor descriptor = MarkAllReadResultSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A nonzero count is always written, while a zero count is written only when the format
      // wants defaults encoded.
      if (output.shouldEncodeElementDefault(descriptor, 0) || result.count != 0) {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.encodeIntElement(descriptor, 0, result.count);
      }

      shouldEncode = false;
      if (output.shouldEncodeElementDefault(descriptor, 1) || result.unreadCount != 0) {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.encodeIntElement(descriptor, 1, result.unreadCount);
      }

      output.endStructure(descriptor);
   }
}
