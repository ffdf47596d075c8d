/*
 * Converts DisputeItem to and from any kotlinx.serialization format as a fifteen-element structure
 * whose names and indexes come from the static descriptor built at class load. serialize writes an
 * element only when it differs from its default or when the format asks for defaults. It delegates
 * the nested status, category and five participant objects to ClaimStatusSerializer,
 * LabeledValueSerializer and UserInfoSerializer. deserialize loops over whatever element indexes
 * the decoder reports and keeps the last value for each element. It then hands the collected
 * values, plus a bit mask of the indexes seen, to the DisputeItem constructor. childSerializers
 * lists the same serializers in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class DisputeItemSerializer implements GeneratedSerializer {
   public static final DisputeItemSerializer INSTANCE = new DisputeItemSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      DisputeItem self = (DisputeItem)obj;
      // All fields are read into locals up front. The index each one is written under below has to
      // match its position in the descriptor and in childSerializers.
      Long workId = self.workId;
      String taskId = self.taskId;
      String closedAt = self.closedAt;
      String createdAt = self.createdAt;
      int messageCount = self.messageCount;
      UserInfo assignedModerator = self.assignedModerator;
      UserInfo defendant = self.defendant;
      UserInfo executor = self.executor;
      UserInfo owner = self.owner;
      UserInfo initiator = self.initiator;
      LabeledValue category = self.category;
      ClaimStatus status = self.status;
      int type = self.type;
      String shortId = self.shortId;
      String disputeId = self.disputeId;
      SerialDescriptor fdesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(fdesc);
      // Values equal to their defaults are written only when the format asks for them.
      if(output.shouldEncodeElementDefault(fdesc, 0) || !Intrinsics.areEqual(disputeId, "")) {
         output.encodeStringElement(fdesc, 0, disputeId);
      }
      if(output.shouldEncodeElementDefault(fdesc, 1) || !Intrinsics.areEqual(shortId, "")) {
         output.encodeStringElement(fdesc, 1, shortId);
      }
      // The default for type is 1, not 0, so a type of 0 is written while a type of 1 is skipped.
      if(output.shouldEncodeElementDefault(fdesc, 2) || type != 1) {
         output.encodeIntElement(fdesc, 2, type);
      }
      // A fresh ClaimStatus is built for every call only to compare against, so skipping depends
      // on ClaimStatus equality, not identity.
      if(output.shouldEncodeElementDefault(fdesc, 3) || !Intrinsics.areEqual(status, new ClaimStatus())) {
         output.encodeSerializableElement(fdesc, 3, ClaimStatusSerializer.INSTANCE, status);
      }
      // As with status, a freshly built LabeledValue serves as the default, so a category equal to
      // it is left out.
      if(output.shouldEncodeElementDefault(fdesc, 4) || !Intrinsics.areEqual(category, new LabeledValue())) {
         output.encodeSerializableElement(fdesc, 4, LabeledValueSerializer.INSTANCE, category);
      }
      // Each of the five UserInfo participants, at indexes 5 to 9, defaults to null and goes
      // through the nullable element call. That call also covers a null that the format asks to be
      // written.
      if(output.shouldEncodeElementDefault(fdesc, 5) || initiator != null) {
         output.encodeNullableSerializableElement(fdesc, 5, UserInfoSerializer.INSTANCE, initiator);
      }
      if(output.shouldEncodeElementDefault(fdesc, 6) || owner != null) {
         output.encodeNullableSerializableElement(fdesc, 6, UserInfoSerializer.INSTANCE, owner);
      }
      if(output.shouldEncodeElementDefault(fdesc, 7) || executor != null) {
         output.encodeNullableSerializableElement(fdesc, 7, UserInfoSerializer.INSTANCE, executor);
      }
      if(output.shouldEncodeElementDefault(fdesc, 8) || defendant != null) {
         output.encodeNullableSerializableElement(fdesc, 8, UserInfoSerializer.INSTANCE, defendant);
      }
      if(output.shouldEncodeElementDefault(fdesc, 9) || assignedModerator != null) {
         output.encodeNullableSerializableElement(fdesc, 9, UserInfoSerializer.INSTANCE, assignedModerator);
      }
      // message_count is skipped at 0. created_at, just below, is skipped only when it equals the
      // empty string.
      if(output.shouldEncodeElementDefault(fdesc, 10) || messageCount != 0) {
         output.encodeIntElement(fdesc, 10, messageCount);
      }
      if(output.shouldEncodeElementDefault(fdesc, 11) || !Intrinsics.areEqual(createdAt, "")) {
         output.encodeStringElement(fdesc, 11, createdAt);
      }
      // closed_at, task_id and work_id are the nullable scalar elements, and each is omitted when
      // null unless defaults are requested.
      if(output.shouldEncodeElementDefault(fdesc, 12) || closedAt != null) {
         output.encodeNullableSerializableElement(fdesc, 12, StringSerializer.INSTANCE, closedAt);
      }
      if(output.shouldEncodeElementDefault(fdesc, 13) || taskId != null) {
         output.encodeNullableSerializableElement(fdesc, 13, StringSerializer.INSTANCE, taskId);
      }
      if(output.shouldEncodeElementDefault(fdesc, 14) || workId != null) {
         output.encodeNullableSerializableElement(fdesc, 14, LongSerializer.INSTANCE, workId);
      }
      output.endStructure(fdesc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // There are fifteen slots, one per descriptor element in index order. A serializer placed at
      // the wrong index would pair an element with the wrong type.
      KSerializer[] serializers = new KSerializer[15];
      serializers[0] = StringSerializer.INSTANCE;
      serializers[1] = StringSerializer.INSTANCE;
      serializers[2] = IntSerializer.INSTANCE;
      serializers[3] = ClaimStatusSerializer.INSTANCE;
      serializers[4] = LabeledValueSerializer.INSTANCE;
      // One nullable wrapper is made per participant slot from 5 to 9. status and category, at 3
      // and 4, stay non-nullable.
      UserInfoSerializer participantSerializer = UserInfoSerializer.INSTANCE;
      serializers[5] = BuiltinSerializersKt.getNullable(participantSerializer);
      serializers[6] = BuiltinSerializersKt.getNullable(participantSerializer);
      serializers[7] = BuiltinSerializersKt.getNullable(participantSerializer);
      serializers[8] = BuiltinSerializersKt.getNullable(participantSerializer);
      serializers[9] = BuiltinSerializersKt.getNullable(participantSerializer);
      serializers[10] = IntSerializer.INSTANCE;
      serializers[11] = StringSerializer.INSTANCE;
      serializers[12] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[13] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[14] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor fdesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(fdesc);
      boolean shouldDecode = true;
      // Bit n is set when element n is decoded, so all fifteen elements give 0x7FFF (32767). For
      // example, input with only dispute_id and created_at yields 1 | 2048 = 2049.
      int bitMask0 = 0;
      String disputeId = null;
      String shortId = null;
      // type starts at 0 here even though its serialized default is 1. Bit 4 of the mask stays
      // clear when type was never read.
      int type = 0;
      // status and category are non-nullable elements but start as null locals, and they keep that
      // null unless their element is decoded.
      ClaimStatus status = null;
      LabeledValue category = null;
      UserInfo initiator = null;
      UserInfo owner = null;
      UserInfo executor = null;
      UserInfo defendant = null;
      UserInfo assignedModerator = null;
      int messageCount = 0;
      String createdAt = null;
      String closedAt = null;
      String taskId = null;
      Long workId = null;

      while(shouldDecode) {
         // -1 ends the loop. Indexes may arrive in any order and more than once.
         int index = input.decodeElementIndex(fdesc);
         switch(index) {
         case -1:
            shouldDecode = false;
            break;
         case 0:
            disputeId = input.decodeStringElement(fdesc, 0);
            bitMask0 |= 1;
            break;
         case 1:
            shortId = input.decodeStringElement(fdesc, 1);
            bitMask0 |= 2;
            break;
         case 2:
            type = input.decodeIntElement(fdesc, 2);
            bitMask0 |= 4;
            break;
         case 3:
            // The current status is handed back to the decoder as the previous value. The same
            // holds for every serializable element below.
            status = (ClaimStatus)input.decodeSerializableElement(fdesc, 3, ClaimStatusSerializer.INSTANCE, status);
            bitMask0 |= 8;
            break;
         case 4:
            category = (LabeledValue)input.decodeSerializableElement(fdesc, 4, LabeledValueSerializer.INSTANCE, category);
            bitMask0 |= 16;
            break;
         case 5:
            initiator = (UserInfo)input.decodeNullableSerializableElement(fdesc, 5, UserInfoSerializer.INSTANCE, initiator);
            bitMask0 |= 32;
            break;
         case 6:
            owner = (UserInfo)input.decodeNullableSerializableElement(fdesc, 6, UserInfoSerializer.INSTANCE, owner);
            bitMask0 |= 64;
            break;
         case 7:
            executor = (UserInfo)input.decodeNullableSerializableElement(fdesc, 7, UserInfoSerializer.INSTANCE, executor);
            bitMask0 |= 128;
            break;
         case 8:
            defendant = (UserInfo)input.decodeNullableSerializableElement(fdesc, 8, UserInfoSerializer.INSTANCE, defendant);
            bitMask0 |= 256;
            break;
         case 9:
            assignedModerator = (UserInfo)input.decodeNullableSerializableElement(fdesc, 9, UserInfoSerializer.INSTANCE, assignedModerator);
            bitMask0 |= 512;
            break;
         case 10:
            messageCount = input.decodeIntElement(fdesc, 10);
            bitMask0 |= 1024;
            break;
         case 11:
            createdAt = input.decodeStringElement(fdesc, 11);
            bitMask0 |= 2048;
            break;
         case 12:
            closedAt = (String)input.decodeNullableSerializableElement(fdesc, 12, StringSerializer.INSTANCE, closedAt);
            bitMask0 |= 4096;
            break;
         case 13:
            taskId = (String)input.decodeNullableSerializableElement(fdesc, 13, StringSerializer.INSTANCE, taskId);
            bitMask0 |= 8192;
            break;
         case 14:
            // A JSON null and an absent work_id both leave workId null. They differ only in
            // whether bit 16384 is set.
            workId = (Long)input.decodeNullableSerializableElement(fdesc, 14, LongSerializer.INSTANCE, workId);
            bitMask0 |= 16384;
            break;
         default:
            // Any index above 14 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(fdesc);
      // The argument order follows the element indexes, with the mask first.
      return new DisputeItem(bitMask0, disputeId, shortId, type, status, category, initiator, owner, executor, defendant, assignedModerator, messageCount, createdAt, closedAt, taskId, workId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The element count of 15 must stay in step with the addElement calls below and with the
      // size of the childSerializers array.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.disputes.DisputeItem", INSTANCE, 15);
      // Every element is registered as optional, so any of the fifteen keys may be missing from
      // the input. These names, not the Java field names, are what the format reads and writes.
      builder.addElement("dispute_id", true);
      builder.addElement("short_id", true);
      builder.addElement("type", true);
      builder.addElement("status", true);
      builder.addElement("category", true);
      builder.addElement("initiator", true);
      builder.addElement("owner", true);
      builder.addElement("executor", true);
      builder.addElement("defendant", true);
      builder.addElement("assigned_moderator", true);
      builder.addElement("message_count", true);
      builder.addElement("created_at", true);
      builder.addElement("closed_at", true);
      builder.addElement("task_id", true);
      builder.addElement("work_id", true);
      descriptor = builder;
   }
}
