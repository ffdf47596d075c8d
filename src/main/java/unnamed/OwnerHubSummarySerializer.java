/*
 * Singleton serializer for an owner hub summary of nine elements: a map of counts per status,
 * three integer counters and five nullable strings holding timestamps and amounts. The static
 * block builds the descriptor, and its element indices 0 through 8 are shared by the encode path,
 * the decode path and childSerializers. Each of these takes the map's serializer from slot 0 of
 * OwnerHubSummary.childSerializers through its Lazy. Decoding reads the elements in any order and
 * hands their values, with a bit mask of those present, to the OwnerHubSummary constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerHubSummarySerializer implements GeneratedSerializer {
   public static final OwnerHubSummarySerializer INSTANCE;
   /**
    * Assigned in the static block after INSTANCE, because the descriptor is constructed with a
    * reference to the serializer.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // All nine fields are read into locals up front, then each is checked against its own
      // default before being written.
      OwnerHubSummary summary = (OwnerHubSummary) value;
      String nextLateReviewEndsAt = summary.nextLateReviewEndsAt;
      int lowDepositTaskCount = summary.lowDepositTaskCount;
      String inDisputeAmount = summary.inDisputeAmount;
      String inHoldAmount = summary.inHoldAmount;
      String nextAutoApproveAt = summary.nextAutoApproveAt;
      String oldestInCheckingAt = summary.oldestInCheckingAt;
      int autoApproveSoonCount = summary.autoApproveSoonCount;
      int inCheckingCount = summary.inCheckingCount;
      Map statusCounts = summary.statusCounts;
      SerialDescriptor descriptor = OwnerHubSummarySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Lazily resolved serializers from OwnerHubSummary; only slot 0, the status map's, is used
      // here.
      Lazy[] childSerializers = OwnerHubSummary.childSerializers;
      // Elements equal to their defaults are skipped unless the format asks for defaults
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(statusCounts, MapsKt.emptyMap())) {
         output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), statusCounts);
      }
      // The integer counters default to 0, so inCheckingCount = 0 is omitted while 3 is written as
      // an int element.
      if (output.shouldEncodeElementDefault(descriptor, 1) || inCheckingCount != 0) {
         output.encodeIntElement(descriptor, 1, inCheckingCount);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || autoApproveSoonCount != 0) {
         output.encodeIntElement(descriptor, 2, autoApproveSoonCount);
      }
      // The nullable strings default to null. When the format encodes defaults, null can reach
      // this call, hence the nullable encoder.
      if (output.shouldEncodeElementDefault(descriptor, 3) || oldestInCheckingAt != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, oldestInCheckingAt);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || nextAutoApproveAt != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nextAutoApproveAt);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || inHoldAmount != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, inHoldAmount);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || inDisputeAmount != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, inDisputeAmount);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || lowDepositTaskCount != 0) {
         output.encodeIntElement(descriptor, 7, lowDepositTaskCount);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || nextLateReviewEndsAt != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, nextLateReviewEndsAt);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order mirrors the descriptor: the map, two ints, four nullable strings, an int, and a
      // final nullable string.
      return new KSerializer[]{(KSerializer) OwnerHubSummary.childSerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OwnerHubSummarySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // The locals start at their defaults (null and 0), so an absent element reaches the
      // constructor as that default with its bit in seen left clear.
      Lazy[] childSerializers = OwnerHubSummary.childSerializers;
      Map statusCounts = null;
      String inDisputeAmount = null;
      String inHoldAmount = null;
      String oldestInCheckingAt = null;
      String nextAutoApproveAt = null;
      int lowDepositTaskCount = 0;
      int inCheckingCount = 0;
      int autoApproveSoonCount = 0;
      // Each decoded element sets bit 1 << index, from 1 for status_counts to 256 for
      // next_late_review_ends_at. For example, input with only in_checking_count and
      // in_hold_amount gives 2 | 32 = 34.
      int seen = 0;
      String nextLateReviewEndsAt = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               // The previously decoded map is passed back in, so a repeated status_counts key is
               // decoded against it.
               statusCounts = (Map)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), statusCounts);
               seen |= 1;
               break;
            case 1:
               // Int elements take no previous value, so a repeated key simply overwrites the
               // earlier count.
               inCheckingCount = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               autoApproveSoonCount = input.decodeIntElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               oldestInCheckingAt = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, oldestInCheckingAt);
               seen |= 8;
               break;
            case 4:
               nextAutoApproveAt = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nextAutoApproveAt);
               seen |= 16;
               break;
            case 5:
               inHoldAmount = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, inHoldAmount);
               seen |= 32;
               break;
            case 6:
               inDisputeAmount = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, inDisputeAmount);
               seen |= 64;
               break;
            case 7:
               lowDepositTaskCount = input.decodeIntElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               nextLateReviewEndsAt = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, nextLateReviewEndsAt);
               seen |= 256;
               break;
            default:
               // Any index outside 0..8 is rejected with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The arguments follow descriptor order, preceded by the seen mask.
      return new OwnerHubSummary(seen, statusCounts, inCheckingCount, autoApproveSoonCount, oldestInCheckingAt, nextAutoApproveAt, inHoldAmount, inDisputeAmount, lowDepositTaskCount, nextLateReviewEndsAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new OwnerHubSummarySerializer();
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.ui.reports.hub.OwnerHubSummary", INSTANCE, 9);
      // The names are the snake_case keys of the encoded form. Each is registered as optional,
      // which matches the default-skipping in serialize.
      generated.addElement("status_counts", true);
      generated.addElement("in_checking_count", true);
      generated.addElement("auto_approve_soon_count", true);
      generated.addElement("oldest_in_checking_at", true);
      generated.addElement("next_auto_approve_at", true);
      generated.addElement("in_hold_amount", true);
      generated.addElement("in_dispute_amount", true);
      generated.addElement("low_deposit_task_count", true);
      generated.addElement("next_late_review_ends_at", true);
      descriptor = generated;
   }
}
