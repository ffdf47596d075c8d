/*
 * Encodes and decodes CreatedWork as two optional elements: work_id, a long, and link, a nullable
 * string. serialize leaves out a zero work_id and a null link unless the encoder asks for
 * defaults. deserialize collects whichever elements arrive, tracks them in a bit mask, and passes
 * the mask and values to the CreatedWork constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class CreatedWorkSerializer implements GeneratedSerializer {
   public static final CreatedWorkSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned before the descriptor is created, so the descriptor refers to this
      // same serializer object.
      CreatedWorkSerializer instance = new CreatedWorkSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.CreatedWork", instance, 2);
      generated.addElement("work_id", true);
      generated.addElement("link", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreatedWork work = (CreatedWork)value;
      work.getClass();
      String link = work.link;
      long workId = work.workId;
      SerialDescriptor descriptor = CreatedWorkSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // 0 counts as the default work id, so an object with workId 0 and link "x" encodes only link
      // by default.
      if(output.shouldEncodeElementDefault(descriptor, 0) || workId != 0L) {
         output.encodeLongElement(descriptor, 0, workId);
      }

      if(output.shouldEncodeElementDefault(descriptor, 1) || link != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, link);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer linkSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // Index order must match the descriptor: LongSerializer for 0 and nullable String for 1.
      return new KSerializer[]{LongSerializer.INSTANCE, linkSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CreatedWorkSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      long workId = 0L;
      String link = null;
      // Bit 1 marks work_id and bit 2 marks link; input with only link gives mask 2 and leaves
      // workId at 0.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 ends the loop; any index other than 0 and 1 throws UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               } else {
                  link = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, link);
                  seenMask |= 2;
               }
            } else {
               workId = input.decodeLongElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new CreatedWork(seenMask, workId, link);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
