/*
 * Reads and writes a ClaimPayload through kotlinx.serialization as a structure of two nullable
 * doubles: old_claim_amount at index 0 and new_claim_amount at index 1. The static descriptor is
 * built once in the initializer and shared by serialize, deserialize and getDescriptor, so the
 * indices used in all three must follow its element order. While decoding, it records which
 * elements were present in a bit mask and passes that mask to the ClaimPayload constructor with
 * the values.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
public final class OwnerSerializer implements GeneratedSerializer {
   public static final OwnerSerializer INSTANCE = new OwnerSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.disputes.ClaimPayload", INSTANCE, 2);
      // Both elements are flagged optional, so input may omit either one and decoding still
      // succeeds.
      generated.addElement("old_claim_amount", true);
      generated.addElement("new_claim_amount", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClaimPayload payload = (ClaimPayload) value;
      // Dereferences the payload so that a null value fails with a NullPointerException before
      // anything is written.
      payload.getClass();
      Double newAmount = payload.newAmount;
      Double oldAmount = payload.oldAmount;
      SerialDescriptor descriptor = OwnerSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // A null amount is written only when the format asks for default values. A non-null amount
      // is always written.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || oldAmount != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, oldAmount);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 1) || newAmount != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, newAmount);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // The order matches the descriptor indices, and each element accepts a double or null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OwnerSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 marks that the old amount was read and bit 1 the new amount. For example, input
      // holding only new_claim_amount ends with seenMask 2.
      int seenMask = 0;
      Double oldAmount = null;
      Double newAmount = null;

      while (reading) {
         // An index of -1 ends the structure and stops the loop. Any index other than 0 or 1 is
         // rejected with UnknownFieldException.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  newAmount = (Double) structure.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, newAmount);
                  seenMask |= 2;
                  continue;
               }

               throw new UnknownFieldException(index);
            }

            oldAmount = (Double) structure.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, oldAmount);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      structure.endStructure(descriptor);
      // Elements missing from the input stay null here, and the mask records which elements were
      // actually present.
      return new ClaimPayload(seenMask, oldAmount, newAmount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
