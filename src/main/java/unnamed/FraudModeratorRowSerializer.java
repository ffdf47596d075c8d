/*
 * Converts FraudModeratorRow values to and from any kotlinx.serialization format. The static
 * descriptor fixes five optional elements, a UserInfo moderator followed by four integer counts,
 * and their indices are shared by serialize, childSerializers and deserialize. Writing leaves out
 * elements that still hold their default unless the format asks for defaults. Reading accepts
 * elements in any order, records each one seen as a bit in a mask and hands the mask to the row
 * constructor.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class FraudModeratorRowSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, also registered as the owning serializer of the descriptor.
    */
   public static final FraudModeratorRowSerializer INSTANCE = new FraudModeratorRowSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The true flag marks each element optional, so input may omit any of them; the index order
      // here defines bits 1, 2, 4, 8 and 16 of the mask.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.FraudModeratorRow", INSTANCE, 5);
      serialDescriptor.addElement("moderator", true);
      serialDescriptor.addElement("total", true);
      serialDescriptor.addElement("pay", true);
      serialDescriptor.addElement("unfreeze", true);
      serialDescriptor.addElement("reject", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FraudModeratorRow row = (FraudModeratorRow) value;
      int reject = row.reject;
      int unfreeze = row.unfreeze;
      int pay = row.pay;
      int total = row.total;
      UserInfo moderator = row.moderator;
      SerialDescriptor descriptor = FraudModeratorRowSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Elements holding their default value are written only when the format asks for defaults
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(moderator, new UserInfo())) {
         output.encodeSerializableElement(descriptor, 0, UserInfoSerializer.INSTANCE, moderator);
      }

      // A count of 0 is left out by default: total 0 writes nothing unless defaults are requested,
      // while total 7 always writes the element.
      if (output.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
         output.encodeIntElement(descriptor, 1, total);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || pay != 0) {
         output.encodeIntElement(descriptor, 2, pay);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || unfreeze != 0) {
         output.encodeIntElement(descriptor, 3, unfreeze);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || reject != 0) {
         output.encodeIntElement(descriptor, 4, reject);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices: slot 0 holds the moderator and slots 1 to 4
      // hold the counts.
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = UserInfoSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = intSerializer;
      serializers[4] = intSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FraudModeratorRowSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit mask of elements read; for input holding only total and reject it ends as 2 | 16 = 18.
      int seen = 0;
      int total = 0;
      int pay = 0;
      int unfreeze = 0;
      int reject = 0;
      UserInfo moderator = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // An index of -1 is the decoder's end-of-structure signal and stops the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index beyond the five declared elements is rejected.
                           throw new UnknownFieldException(index);
                        }

                        reject = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                     } else {
                        unfreeze = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                     }
                  } else {
                     pay = input.decodeIntElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  total = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               // The previously decoded moderator is passed as the old value, so a repeated
               // element is decoded against it.
               moderator = (UserInfo) input.decodeSerializableElement(descriptor, 0, UserInfoSerializer.INSTANCE, moderator);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Absent counts reach the constructor as 0 and an absent moderator as null, together with
      // the mask that tells them apart from values actually read.
      return new FraudModeratorRow(seen, moderator, total, pay, unfreeze, reject);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
