/*
 * Converts OwnerStatistics to and from a serial format as nine optional elements: five string
 * amounts and four int counts. serialize leaves out any element equal to its default ("0" for
 * amounts, 0 for counts) unless the format asks for defaults. deserialize reads elements in
 * whatever order the input gives and sets one mask bit per element read. It passes the mask with
 * the values to the OwnerStatistics constructor. The shared INSTANCE and descriptor are built once
 * in the static block.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class OwnerStatisticsSerializer implements GeneratedSerializer {
   public static final OwnerStatisticsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OwnerStatisticsSerializer instance = new OwnerStatisticsSerializer();
      INSTANCE = instance;
      // The true flag marks each element as optional, which is what lets serialize skip defaults
      // and deserialize accept missing keys.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.statistics.OwnerStatistics", instance, 9);
      generated.addElement("total_account_balance_amount", true);
      generated.addElement("total_task_balance_amount", true);
      generated.addElement("total_account_payoff_amount", true);
      generated.addElement("total_completed_work_amount", true);
      generated.addElement("total_created_task_count", true);
      generated.addElement("total_deleted_task_count", true);
      generated.addElement("total_enabled_task_count", true);
      generated.addElement("total_completed_work_count", true);
      generated.addElement("total_task_payoff_amount", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OwnerStatistics statistics = (OwnerStatistics) value;

      // Throws a NullPointerException at once if value is null.
      statistics.getClass();
      String taskPayoffAmount = statistics.totalTaskPayoffAmount;
      int completedWorkCount = statistics.totalCompletedWorkCount;
      int enabledTaskCount = statistics.totalEnabledTaskCount;
      int deletedTaskCount = statistics.totalDeletedTaskCount;
      int createdTaskCount = statistics.totalCreatedTaskCount;
      String completedWorkAmount = statistics.totalCompletedWorkAmount;
      String accountPayoffAmount = statistics.totalAccountPayoffAmount;
      String taskBalanceAmount = statistics.totalTaskBalanceAmount;
      String accountBalanceAmount = statistics.totalAccountBalanceAmount;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Amounts are compared as text: "0" is skipped when defaults are not encoded, but "0.00" or
      // "12.5" is written.
      if(output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(accountBalanceAmount, "0")) {
         output.encodeStringElement(desc, 0, accountBalanceAmount);
      }

      if(output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(taskBalanceAmount, "0")) {
         output.encodeStringElement(desc, 1, taskBalanceAmount);
      }

      if(output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(accountPayoffAmount, "0")) {
         output.encodeStringElement(desc, 2, accountPayoffAmount);
      }

      if(output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(completedWorkAmount, "0")) {
         output.encodeStringElement(desc, 3, completedWorkAmount);
      }

      // Counts are skipped only when exactly 0, unless the format asks for defaults.
      if(output.shouldEncodeElementDefault(desc, 4) || createdTaskCount != 0) {
         output.encodeIntElement(desc, 4, createdTaskCount);
      }

      if(output.shouldEncodeElementDefault(desc, 5) || deletedTaskCount != 0) {
         output.encodeIntElement(desc, 5, deletedTaskCount);
      }

      if(output.shouldEncodeElementDefault(desc, 6) || enabledTaskCount != 0) {
         output.encodeIntElement(desc, 6, enabledTaskCount);
      }

      if(output.shouldEncodeElementDefault(desc, 7) || completedWorkCount != 0) {
         output.encodeIntElement(desc, 7, completedWorkCount);
      }

      if(output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(taskPayoffAmount, "0")) {
         output.encodeStringElement(desc, 8, taskPayoffAmount);
      }

      // Closes the structure opened by beginStructure; the encoder expects the pair.
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[9];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = intSerializer;
      serializers[5] = intSerializer;
      serializers[6] = intSerializer;
      serializers[7] = intSerializer;
      serializers[8] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit n records that element n was read, so index 4 sets 16 and index 8 sets 256.
      int mask = 0;
      int createdTaskCount = 0;
      int deletedTaskCount = 0;
      int enabledTaskCount = 0;
      int completedWorkCount = 0;
      // Strings stay null and ints stay 0 for absent elements, and their mask bits stay clear.
      String accountBalanceAmount = null;
      String taskBalanceAmount = null;
      String accountPayoffAmount = null;
      String completedWorkAmount = null;
      String taskPayoffAmount = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 is the decoder's signal that no elements remain.
         case -1:
            reading = false;
            break;
         case 0:
            accountBalanceAmount = input.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            taskBalanceAmount = input.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            accountPayoffAmount = input.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            completedWorkAmount = input.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            createdTaskCount = input.decodeIntElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            deletedTaskCount = input.decodeIntElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            enabledTaskCount = input.decodeIntElement(desc, 6);
            mask |= 64;
            break;
         case 7:
            completedWorkCount = input.decodeIntElement(desc, 7);
            mask |= 128;
            break;
         case 8:
            taskPayoffAmount = input.decodeStringElement(desc, 8);
            mask |= 256;
            break;
         default:
            // Any index outside 0 to 8 fails the whole decode.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Arguments follow descriptor index order. For example, input holding only
      // total_created_task_count gives mask 16, with every string null and the other counts 0.
      return new OwnerStatistics(mask, accountBalanceAmount, taskBalanceAmount, accountPayoffAmount, completedWorkAmount, createdTaskCount, deletedTaskCount, enabledTaskCount, completedWorkCount, taskPayoffAmount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
