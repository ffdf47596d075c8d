/*
 * kotlinx.serialization serializer for RatingSummary, whose four optional elements are average,
 * count, raters and distribution. The static initializer creates the single INSTANCE and a
 * descriptor that lists the elements in index order 0 to 3. serialize writes only elements that
 * differ from their defaults unless the format asks for defaults. deserialize reads elements in
 * any order, notes each one in a bitmask and passes that mask to RatingSummary's constructor.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RatingSummarySerializer implements GeneratedSerializer {
   public static final RatingSummarySerializer INSTANCE;
   /**
    * Built once in the static block and shared by serialize, deserialize and getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   static {
      RatingSummarySerializer serializer = new RatingSummarySerializer();
      INSTANCE = serializer;
      // The second argument to addElement marks each element as optional, so input may omit any of
      // them.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.user.RatingSummary", serializer, 4);
      generated.addElement("average", true);
      generated.addElement("count", true);
      generated.addElement("raters", true);
      generated.addElement("distribution", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RatingSummary summary = (RatingSummary)value;
      Map distribution = summary.distribution;
      Integer raters = summary.raters;
      int count = summary.count;
      Double average = summary.average;
      SerialDescriptor descriptor = RatingSummarySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Lazy serializers shared with RatingSummary; only slot 3, the distribution map, is read
      // here.
      Lazy[] serializers = RatingSummary.childSerializers;
      // Each element is skipped when it holds its default value (null for average, raters and
      // distribution, 0 for count) unless shouldEncodeElementDefault asks for it.
      if (output.shouldEncodeElementDefault(descriptor, 0) || average != null) {
         output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, average);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
         output.encodeIntElement(descriptor, 1, count);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || raters != null) {
         output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, raters);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || distribution != null) {
         output.encodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), distribution);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = RatingSummary.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The order must match the descriptor's indices. Elements 0, 2 and 3 are wrapped as nullable
      // and count stays a plain int.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RatingSummarySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = RatingSummary.childSerializers;
      boolean reading = true;
      // one bit per element that was read
      int seen = 0;
      int count = 0;
      Double average = null;
      Integer raters = null;
      Map distribution = null;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any other index is decoded
         // below.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An index outside 0 to 3 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                     }

                     // The previously decoded value is passed back in, which the decoder may use
                     // if the same element appears twice.
                     distribution = (Map)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), distribution);
                     seen |= 8;
                     continue;
                  }

                  raters = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, raters);
                  seen |= 4;
                  continue;
               }

               count = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               continue;
            }

            average = (Double)input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, average);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(descriptor);
      // For example, input holding only count and raters ends with seen = 2 | 4 = 6, and
      // RatingSummary receives that mask along with null average and distribution.
      return new RatingSummary(seen, average, count, raters, distribution);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
