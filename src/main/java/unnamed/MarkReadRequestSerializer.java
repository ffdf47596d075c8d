/*
 * Converts a MarkReadRequest to and from its single statuses list through kotlinx.serialization.
 * The list serializer is not built here; it comes from the lazy childSerializers array on
 * MarkReadRequest. As a result, serialize, deserialize and childSerializers all share that one
 * instance. The descriptor marks statuses as required. deserialize passes a presence mask to the
 * MarkReadRequest constructor along with the value.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class MarkReadRequestSerializer implements GeneratedSerializer {
   public static final MarkReadRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MarkReadRequestSerializer serializer = new MarkReadRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.MarkReadRequest", serializer, 1);
      // False marks the element as not optional, so serialize writes it every time without
      // checking for a default.
      generatedDescriptor.addElement("statuses", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MarkReadRequest request = (MarkReadRequest) value;
      SerialDescriptor descriptor = MarkReadRequestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, (KSerializer) MarkReadRequest.childSerializers[0].getValue(), request.statuses);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) MarkReadRequest.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MarkReadRequestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = MarkReadRequest.childSerializers;
      boolean reading = true;
      int seenMask = 0;
      List statuses = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }
            // The previous statuses value is passed as the old value, so a format that supports it
            // can combine repeated occurrences; on the first read that value is null.
            statuses = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), statuses);
            // Bit 1 records that statuses was read. If the input has no statuses, the constructor
            // gets mask 0 and a null list.
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new MarkReadRequest(seenMask, statuses);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
