package unnamed;

/**
 * Serializer for DisputeAccessList: six optional boolean flags, read and written by the fixed
 * indices 0 to 5 declared below.
 */
public final class DisputeAccessesSerializer implements GeneratedSerializer {
   public static final DisputeAccessesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DisputeAccessesSerializer serializer = new DisputeAccessesSerializer();
      INSTANCE = serializer;
      gj4 generatedDescriptor = new gj4("work.zelenka.app.data.disputes.DisputeAccesses", serializer, 6);
      // Registration order fixes each field's index, which the serialize calls, deserialize cases
      // and seenMask bits all assume, so reorder all of them together. The true marks each field
      // as optional.
      generatedDescriptor.l("send_message", true);
      generatedDescriptor.l("cancel", true);
      generatedDescriptor.l("assign", true);
      generatedDescriptor.l("set_verdict", true);
      generatedDescriptor.l("close", true);
      generatedDescriptor.l("edit_claim_amount", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(hj0 encoder, Object value) {
      DisputeAccessList accesses = (DisputeAccessList) value;
      SerialDescriptor descriptor = DisputeAccessesSerializer.descriptor;
      hj0 output = encoder.i(descriptor);
      // A false flag is skipped unless output.a0 returns true; deserialize starts every flag at
      // false, so a skipped flag decodes back to false.
      if (output.a0(descriptor) || accesses.sendMessage) {
         output.n(descriptor, 0, accesses.sendMessage);
      }

      if (output.a0(descriptor) || accesses.cancel) {
         output.n(descriptor, 1, accesses.cancel);
      }

      if (output.a0(descriptor) || accesses.assign) {
         output.n(descriptor, 2, accesses.assign);
      }

      if (output.a0(descriptor) || accesses.setVerdict) {
         output.n(descriptor, 3, accesses.setVerdict);
      }

      if (output.a0(descriptor) || accesses.close) {
         output.n(descriptor, 4, accesses.close);
      }

      if (output.a0(descriptor) || accesses.editClaimAmount) {
         output.n(descriptor, 5, accesses.editClaimAmount);
      }

      output.J(descriptor);
   }

   @Override
   public final Serializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new Serializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DisputeAccessesSerializer.descriptor;
      CompositeDecoder input = decoder.C(descriptor);
      boolean sendMessage = false;
      boolean cancel = false;
      boolean assign = false;
      boolean setVerdict = false;
      boolean close = false;
      boolean editClaimAmount = false;
      boolean reading = true;
      // Bit i is set when field i is present, e.g. only cancel and close present gives 2 | 16 =
      // 18. The mask goes to the constructor along with the values.
      int seenMask = 0;

      while (reading) {
         int index = input.h(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               sendMessage = input.s(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               cancel = input.s(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               assign = input.s(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               setVerdict = input.s(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               close = input.s(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               editClaimAmount = input.s(descriptor, 5);
               seenMask |= 32;
               break;
            // Only -1 (end) and 0 to 5 are valid here.
            default:
               Errors2.throwUnknownIndex(index);
               return null;
         }
      }

      input.q(descriptor);
      return new DisputeAccessList(seenMask, sendMessage, cancel, assign, setVerdict, close, editClaimAmount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
