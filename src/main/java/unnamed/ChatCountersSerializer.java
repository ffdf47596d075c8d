/*
 * kotlinx.serialization serializer for ChatCounters, shared through INSTANCE, with three int
 * elements: direct at index 0, work at 1 and total at 2. The static block builds the descriptor
 * once, and serialize, deserialize and getDescriptor all use it. Its element order fixes the
 * indices used in the encode and decode calls. serialize leaves out a zero counter unless the
 * encoder asks for defaults, while deserialize accepts elements in any order and passes a bitmask
 * of the ones that arrived to the ChatCounters constructor along with the values.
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
public final class ChatCountersSerializer implements GeneratedSerializer {
   public static final ChatCountersSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChatCounters counters = (ChatCounters)value;
      int total = counters.total;
      int work = counters.work;
      int direct = counters.direct;
      SerialDescriptor descriptor = ChatCountersSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Zero is treated as the default: with direct = 0 the element is written only if
      // shouldEncodeElementDefault returns true for index 0.
      if(output.shouldEncodeElementDefault(descriptor, 0) || direct != 0) {
         output.encodeIntElement(descriptor, 0, direct);
      }

      if(output.shouldEncodeElementDefault(descriptor, 1) || work != 0) {
         output.encodeIntElement(descriptor, 1, work);
      }

      if(output.shouldEncodeElementDefault(descriptor, 2) || total != 0) {
         output.encodeIntElement(descriptor, 2, total);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer serializer = IntSerializer.INSTANCE;
      // One IntSerializer per element, in descriptor order.
      return new KSerializer[]{serializer, serializer, serializer};
   }

   static{
      ChatCountersSerializer serializer = new ChatCountersSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.user.ChatCounters", serializer, 3);
      // The true argument marks each element optional, so input may leave it out.
      elements.addElement("direct", true);
      elements.addElement("work", true);
      elements.addElement("total", true);
      descriptor = (SerialDescriptor)elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatCountersSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      // Bit 1 is direct, 2 is work and 4 is total; input holding only direct and total ends with
      // mask 5.
      int mask = 0;
      int direct = 0;
      int work = 0;
      int total = 0;

      while(reading != 0) {
         // Indices are handled as they arrive, so a repeated element overwrites the earlier value
         // and its bit stays set.
         int index = input.decodeElementIndex(descriptor);
         // -1 marks the end of the structure and stops the loop.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // Any index other than -1, 0, 1 or 2 aborts decoding before endStructure is
                     // reached.
                     throw new UnknownFieldException(index);
                  }

                  total = input.decodeIntElement(descriptor, 2);
                  mask |= 4;
               } else {
                  work = input.decodeIntElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               direct = input.decodeIntElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(descriptor);
      return new ChatCounters(mask, direct, work, total);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
