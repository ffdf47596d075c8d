/*
 * Converts TaskTypeEarning to and from a four-element structure with kotlinx.serialization. The
 * elements are type_id as a long, type_label and earned_amount as strings, and paid_work_count as
 * an int, at indices 0 to 3. The static descriptor marks every element optional and all methods
 * share it, while childSerializers lists the element serializers in the same index order.
 * serialize leaves out values equal to their defaults. deserialize accepts elements in any order,
 * sets one mask bit per element received and passes the mask to the TaskTypeEarning constructor
 * with the values.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class TaskTypeEarningSerializer implements GeneratedSerializer {
   public static final TaskTypeEarningSerializer INSTANCE = new TaskTypeEarningSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.statistics.TaskTypeEarning", INSTANCE, 4);
      // Indices follow the addElement order, and serialize, deserialize and childSerializers all
      // depend on it.
      serialDescriptor.addElement("type_id", true);
      serialDescriptor.addElement("type_label", true);
      serialDescriptor.addElement("earned_amount", true);
      serialDescriptor.addElement("paid_work_count", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TaskTypeEarning earning = (TaskTypeEarning)value;
      earning.getClass();
      int paidWorkCount = earning.paidWorkCount;
      String earnedAmount = earning.earnedAmount;
      String typeLabel = earning.typeLabel;
      long typeId = earning.typeId;
      SerialDescriptor descriptor = TaskTypeEarningSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Values equal to their defaults are only written when the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 0) || typeId != 0L) {
         output.encodeLongElement(descriptor, 0, typeId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(typeLabel, "")) {
         output.encodeStringElement(descriptor, 1, typeLabel);
      }
      // The earned_amount default is the string "0", not the empty string, so a value such as
      // "0.00" is still written.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(earnedAmount, "0")) {
         output.encodeStringElement(descriptor, 2, earnedAmount);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || paidWorkCount != 0) {
         output.encodeIntElement(descriptor, 3, paidWorkCount);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = LongSerializer.INSTANCE;
      // Both string elements share one StringSerializer instance.
      serializers[2] = serializers[1] = StringSerializer.INSTANCE;
      serializers[3] = IntSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TaskTypeEarningSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // An element missing from the input keeps this zero or null placeholder, and its mask bit
      // stays clear.
      int paidWorkCount = 0;
      String typeLabel = null;
      String earnedAmount = null;
      int mask = 0;
      long typeId = 0L;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index other than -1 and 0..3 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     // Bits are 1 type_id, 2 type_label, 4 earned_amount and 8 paid_work_count;
                     // input with only type_id and paid_work_count gives mask 9.
                     paidWorkCount = input.decodeIntElement(descriptor, 3);
                     mask |= 8;
                  } else {
                     earnedAmount = input.decodeStringElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  typeLabel = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               typeId = input.decodeLongElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.endStructure(descriptor);
      // The constructor takes the count before the id, which differs from the element order.
      return new TaskTypeEarning(mask, paidWorkCount, typeId, typeLabel, earnedAmount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
