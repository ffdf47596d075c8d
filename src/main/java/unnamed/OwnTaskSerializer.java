/*
 * Converts OwnTask to and from a structured format with kotlinx serialization, using a static
 * descriptor of ten optional elements. Element indices 0 to 9 match the order of childSerializers
 * and of the cases in serialize and deserialize. Writing leaves out any element still at its
 * default unless the format asks for defaults. Reading collects elements in whatever order the
 * decoder returns them, records in a bit mask which ones arrived, and passes the values and the
 * mask to OwnTask's constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class OwnTaskSerializer implements GeneratedSerializer {
   public static final OwnTaskSerializer INSTANCE = new OwnTaskSerializer();
   /**
    * The static block builds this with INSTANCE, so INSTANCE must be declared and created first;
    * the field order keeps that true.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OwnTask task = (OwnTask)value;
      SerialDescriptor descriptor = OwnTaskSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Each element follows the same rule: it is written if shouldEncodeElementDefault says so
      // for its index or if its value differs from the default. The defaults are the empty string
      // for taskId and title, null for description and type, and false for the two flags. Status,
      // timeToComplete, workStatistics and balance are compared with areEqual against freshly
      // built objects. Example: under a format that drops defaults, a taskId equal to the empty
      // string writes no task_id.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(task.taskId, "")) {
         output.encodeStringElement(descriptor, 0, task.taskId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(task.title, "")) {
         output.encodeStringElement(descriptor, 1, task.title);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || task.description != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, task.description);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(task.status, new LabeledValue())) {
         output.encodeSerializableElement(descriptor, 3, LabeledValueSerializer.INSTANCE, task.status);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || task.isRepeatable) {
         output.encodeBooleanElement(descriptor, 4, task.isRepeatable);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(task.timeToComplete, new TimeToComplete())) {
         output.encodeSerializableElement(descriptor, 5, TimeToCompleteSerializer.INSTANCE, task.timeToComplete);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || task.type != null) {
         output.encodeNullableSerializableElement(descriptor, 6, TaskTypeSerializer.INSTANCE, task.type);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || task.isBoosted) {
         output.encodeBooleanElement(descriptor, 7, task.isBoosted);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(task.workStatistics, new WorkStatistics())) {
         output.encodeSerializableElement(descriptor, 8, WorkStatisticsSerializer.INSTANCE, task.workStatistics);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(task.balance, new OwnTaskBalance())) {
         output.encodeSerializableElement(descriptor, 9, OwnTaskBalanceSerializer.INSTANCE, task.balance);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Description and type are wrapped as nullable, which matches the nullable element calls in
      // serialize and deserialize.
      KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer typeSerializer = BuiltinSerializersKt.getNullable(TaskTypeSerializer.INSTANCE);
      return new KSerializer[]{stringSerializer, stringSerializer, descriptionSerializer, LabeledValueSerializer.INSTANCE, BooleanSerializer.INSTANCE, TimeToCompleteSerializer.INSTANCE, typeSerializer, BooleanSerializer.INSTANCE, WorkStatisticsSerializer.INSTANCE, OwnTaskBalanceSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OwnTaskSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      OwnTaskBalance balance = null;
      // Locals start as null or false and are passed on whether or not their element appears; the
      // mask tells which of them were read.
      boolean reading = true;
      WorkStatistics workStatistics = null;
      int mask = 0;
      String taskId = null;
      String title = null;
      String description = null;
      LabeledValue status = null;
      boolean isRepeatable = false;
      TimeToComplete timeToComplete = null;
      TaskType type = null;
      boolean isBoosted = false;

      while(reading) {
         // decodeElementIndex returns the next element's index, or -1 once the structure is
         // exhausted, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            taskId = input.decodeStringElement(descriptor, 0);
            // Each case sets bit n for element n, so element 9 sets 512, and an object with all
            // ten elements ends with mask 1023.
            mask |= 1;
            continue;
         case 1:
            title = input.decodeStringElement(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            description = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
            mask |= 4;
            continue;
         case 3:
            status = (LabeledValue)input.decodeSerializableElement(descriptor, 3, LabeledValueSerializer.INSTANCE, status);
            mask |= 8;
            continue;
         case 4:
            isRepeatable = input.decodeBooleanElement(descriptor, 4);
            mask |= 16;
            continue;
         case 5:
            timeToComplete = (TimeToComplete)input.decodeSerializableElement(descriptor, 5, TimeToCompleteSerializer.INSTANCE, timeToComplete);
            mask |= 32;
            continue;
         case 6:
            type = (TaskType)input.decodeNullableSerializableElement(descriptor, 6, TaskTypeSerializer.INSTANCE, type);
            mask |= 64;
            continue;
         case 7:
            isBoosted = input.decodeBooleanElement(descriptor, 7);
            mask |= 128;
            continue;
         case 8:
            workStatistics = (WorkStatistics)input.decodeSerializableElement(descriptor, 8, WorkStatisticsSerializer.INSTANCE, workStatistics);
            mask |= 256;
            continue;
         case 9:
            balance = (OwnTaskBalance)input.decodeSerializableElement(descriptor, 9, OwnTaskBalanceSerializer.INSTANCE, balance);
            mask |= 512;
            continue;
         default:
            // An index outside 0 to 9 throws instead of being skipped.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new OwnTask(mask, taskId, title, description, status, isRepeatable, timeToComplete, type, isBoosted, workStatistics, balance);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The descriptor has ten elements under this serial name, and the true flag marks each one
      // optional, so the input may leave any of them out. The order of addElement calls fixes the
      // indices, from task_id at 0 to balance at 9.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.OwnTask", INSTANCE, 10);
      serialDescriptor.addElement("task_id", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("is_repeatable", true);
      serialDescriptor.addElement("time_to_complete", true);
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("is_boosted", true);
      serialDescriptor.addElement("work_statistics", true);
      serialDescriptor.addElement("balance", true);
      descriptor = serialDescriptor;
   }
}
