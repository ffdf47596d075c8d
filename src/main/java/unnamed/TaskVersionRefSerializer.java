/*
 * Serializes and deserializes TaskVersionRef with kotlinx.serialization as two optional nullable
 * elements, id (Long) and number (Int). serialize leaves out a null element unless the format
 * requests defaults. deserialize gathers the elements in any order, sets one bit per element it
 * sees, and passes that mask with the values to the TaskVersionRef constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class TaskVersionRefSerializer implements GeneratedSerializer {
   /**
    * Must be initialized before the static block, which passes INSTANCE into the descriptor.
    */
   public static final TaskVersionRefSerializer INSTANCE = new TaskVersionRefSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are optional, so empty input decodes with both values null and a mask of 0.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.TaskVersionRef", INSTANCE, 2);
      generated.addElement("id", true);
      generated.addElement("number", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TaskVersionRef ref = (TaskVersionRef) value;
      Integer number = ref.number;
      Long id = ref.id;
      SerialDescriptor descriptor = TaskVersionRefSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // For example, a ref with a null id and number 3 writes only number, unless defaults are
      // encoded.
      if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || number != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, number);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 must be the nullable Long serializer and index 1 the nullable Int serializer,
      // matching the descriptor order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TaskVersionRefSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks id and bit 2 marks number. Input containing both gives a mask of 3.
      int presentMask = 0;
      Long id = null;
      Integer number = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is DECODE_DONE and ends the read loop.
            case -1:
               reading = false;
               break;
            case 0:
               // A repeated id key replaces the earlier value.
               id = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
               presentMask |= 1;
               break;
            case 1:
               number = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, number);
               presentMask |= 2;
               break;
            default:
               // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // Constructor order: mask, id, number.
      return new TaskVersionRef(presentMask, id, number);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public TaskVersionRefSerializer() {
   }
}
