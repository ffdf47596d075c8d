/*
 * Converts a DisputeAccessList to and from a structured format of six boolean permission flags
 * through kotlinx.serialization. The static block builds one shared instance and one descriptor
 * whose six elements are all marked optional. Both serialize and deserialize walk those elements
 * by index 0 to 5 in the same order. On output a flag is written only when it is true or the
 * format asks for defaults. On input, absent flags stay false, and a bit mask records which ones
 * were actually read.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class DisputeAccessesSerializer implements GeneratedSerializer {
   public static final DisputeAccessesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DisputeAccessesSerializer serializer = new DisputeAccessesSerializer();
      INSTANCE = serializer;
      // The six addElement calls must stay in this order, because their positions are the indices
      // 0 to 5 used by serialize and deserialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.disputes.DisputeAccesses", serializer, 6);
      generatedDescriptor.addElement("send_message", true);
      generatedDescriptor.addElement("cancel", true);
      generatedDescriptor.addElement("assign", true);
      generatedDescriptor.addElement("set_verdict", true);
      generatedDescriptor.addElement("close", true);
      generatedDescriptor.addElement("edit_claim_amount", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DisputeAccessList accesses = (DisputeAccessList) value;
      SerialDescriptor descriptor = DisputeAccessesSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // False is the default, so a false flag is omitted unless shouldEncodeElementDefault returns
      // true; with sendMessage = false and defaults off, nothing is written for index 0.
      if (output.shouldEncodeElementDefault(descriptor, 0) || accesses.sendMessage) {
         output.encodeBooleanElement(descriptor, 0, accesses.sendMessage);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || accesses.cancel) {
         output.encodeBooleanElement(descriptor, 1, accesses.cancel);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || accesses.assign) {
         output.encodeBooleanElement(descriptor, 2, accesses.assign);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || accesses.setVerdict) {
         output.encodeBooleanElement(descriptor, 3, accesses.setVerdict);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || accesses.close) {
         output.encodeBooleanElement(descriptor, 4, accesses.close);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || accesses.editClaimAmount) {
         output.encodeBooleanElement(descriptor, 5, accesses.editClaimAmount);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // One BooleanSerializer per element; the array length must match the descriptor's six
      // elements.
      return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DisputeAccessesSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean sendMessage = false;
      boolean cancel = false;
      boolean assign = false;
      boolean setVerdict = false;
      boolean close = false;
      boolean editClaimAmount = false;
      boolean reading = true;
      // Bit n is set when element n is read, so input holding only cancel and close gives 2 | 16 =
      // 18. The mask goes to the DisputeAccessList constructor along with the six values.
      int seenMask = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's signal that no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               sendMessage = input.decodeBooleanElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               cancel = input.decodeBooleanElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               assign = input.decodeBooleanElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               setVerdict = input.decodeBooleanElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               close = input.decodeBooleanElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               editClaimAmount = input.decodeBooleanElement(descriptor, 5);
               seenMask |= 32;
               break;
            default:
               // Any other index fails the whole decode instead of being skipped.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new DisputeAccessList(seenMask, sendMessage, cancel, assign, setVerdict, close, editClaimAmount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
