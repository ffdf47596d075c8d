/*
 * Converts ActiveWorkRef objects to and from any kotlinx.serialization format under seven optional
 * keys, from work_id to work_actions. A static initializer builds one descriptor, and both
 * directions index it by position, so element i always means the same field. serialize writes only
 * the fields that differ from their defaults, unless the encoder requests defaults. deserialize
 * accepts the keys in any order and records each one it reads in a bitmask, which it passes with
 * the values to the ActiveWorkRef constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlin.jvm.internal.Intrinsics;

public final class ActiveWorkRefSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so INSTANCE is already set when the descriptor constructor
    * receives it; static initializers run in textual order.
    */
   public static final ActiveWorkRefSerializer INSTANCE = new ActiveWorkRefSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 7 must match the addElement calls below and the indices 0 to 6 used by
      // serialize, deserialize and childSerializers.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.chat.ActiveWorkRef", INSTANCE, 7);
      // The true flag marks each element optional, so input missing any of these keys still
      // decodes.
      generatedDescriptor.addElement("work_id", true);
      generatedDescriptor.addElement("task_id", true);
      generatedDescriptor.addElement("work_title", true);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("price", true);
      generatedDescriptor.addElement("role", true);
      generatedDescriptor.addElement("work_actions", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActiveWorkRef ref = (ActiveWorkRef)value;
      List actions = ref.workActions;
      String role = ref.role;
      String price = ref.price;
      String status = ref.status;
      String title = ref.workTitle;
      String taskId = ref.taskId;
      long workId = ref.workId;
      SerialDescriptor descriptor = ActiveWorkRefSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Only slot 6 is read, giving the serializer for the actions list.
      Lazy[] childSerializers = ActiveWorkRef.$childSerializers;
      // a field is written when it differs from its default or the format asks for defaults
      if (output.shouldEncodeElementDefault(descriptor, 0) || workId != 0L) {
         output.encodeLongElement(descriptor, 0, workId);
      }

      // taskId, title and status are compared against the empty string, which is the value that
      // gets skipped.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(taskId, "")) {
         output.encodeStringElement(descriptor, 1, taskId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(title, "")) {
         output.encodeStringElement(descriptor, 2, title);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(status, "")) {
         output.encodeStringElement(descriptor, 3, status);
      }

      // price and role are skipped only when null; the nullable encode call lets an explicit null
      // be written when defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor, 4) || price != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, price);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || role != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, role);
      }

      // The comparison goes through List.equals, so any empty list is skipped, not just
      // EmptyList.INSTANCE.
      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(actions, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), actions);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = ActiveWorkRef.$childSerializers;
      // The order follows the element indices, with nullable wrappers at 4 and 5 to match the
      // nullable encode and decode calls.
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)childSerializers[6].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ActiveWorkRefSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ActiveWorkRef.$childSerializers;
      long workId = 0L;
      String role = null;
      List actions = null;
      String taskId = null;
      String title = null;
      String status = null;
      String price = null;
      // Bit i records that element i was read; fields never read keep the starting values above.
      // Example: input with only work_id and status gives 1 | 8 = 9.
      int seenFields = 0;

      boolean reading = true;
      while (reading) {
         // Returns -1 once the structure has no more elements, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            workId = input.decodeLongElement(descriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            taskId = input.decodeStringElement(descriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            title = input.decodeStringElement(descriptor, 2);
            seenFields |= 4;
            break;
         case 3:
            status = input.decodeStringElement(descriptor, 3);
            seenFields |= 8;
            break;
         case 4:
            price = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, price);
            seenFields |= 16;
            break;
         case 5:
            role = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, role);
            seenFields |= 32;
            break;
         case 6:
            actions = (List)input.decodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), actions);
            seenFields |= 64;
            break;
         default:
            // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Null locals for absent fields reach the constructor together with the mask that marks them
      // absent.
      return new ActiveWorkRef(seenFields, workId, taskId, title, status, price, role, actions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
