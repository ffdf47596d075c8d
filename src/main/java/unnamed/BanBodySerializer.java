/*
 * Encodes and decodes BanBody with kotlinx.serialization through one shared descriptor of five
 * elements in fixed index order: reason, which is required, then is_dispute_abuse,
 * refund_customers, banned_until and purge_messages, which are optional. serialize always writes
 * reason and writes each optional field only when it is non-null or the encoder asks for defaults.
 * deserialize takes elements in whatever order the decoder yields them and records the indices it
 * saw in a bit mask. It hands that mask and the values to the BanBody constructor.
 * childSerializers must list serializers in the same index order as the descriptor.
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
public final class BanBodySerializer implements GeneratedSerializer {
   /**
    * Static initializers run in textual order, so INSTANCE is set before the static block below,
    * and the descriptor is built with a non-null owner serializer.
    */
   public static final BanBodySerializer INSTANCE = new BanBodySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BanBody body = (BanBody)value;
      // A null value fails with NullPointerException before anything is written.
      body.getClass();
      SerialDescriptor descriptor = BanBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String reason = body.reason;
      Boolean purgeMessages = body.purgeMessages;
      String bannedUntil = body.bannedUntil;
      Boolean refundCustomers = body.refundCustomers;
      Boolean isDisputeAbuse = body.isDisputeAbuse;
      output.encodeStringElement(descriptor, 0, reason);
      // Optional elements are skipped when null unless the format forces defaults; for example,
      // with reason "spam" and only bannedUntil set, the output holds elements 0 and 3.
      if(output.shouldEncodeElementDefault(descriptor, 1) || isDisputeAbuse != null) {
         output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isDisputeAbuse);
      }

      if(output.shouldEncodeElementDefault(descriptor, 2) || refundCustomers != null) {
         output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, refundCustomers);
      }

      if(output.shouldEncodeElementDefault(descriptor, 3) || bannedUntil != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bannedUntil);
      }

      if(output.shouldEncodeElementDefault(descriptor, 4) || purgeMessages != null) {
         output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, purgeMessages);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Positions 1 to 4 are wrapped as nullable because those BanBody fields may be null; reason
      // at position 0 is not.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BanBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String reason = null;
      Boolean isDisputeAbuse = null;
      Boolean refundCustomers = null;
      String bannedUntil = null;
      Boolean purgeMessages = null;
      // Bits are 1 reason, 2 is_dispute_abuse, 4 refund_customers, 8 banned_until and 16
      // purge_messages; input with only reason and banned_until yields 1 | 8 = 9.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 marks the end of the structure; any other index outside 0 to 4 throws
         // UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           throw new UnknownFieldException(index);
                        } else {
                           // The value held so far is passed as previousValue, and the returned
                           // value replaces it, so a repeated key keeps the later result.
                           purgeMessages = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, purgeMessages);
                           seenMask |= 16;
                        }
                     } else {
                        bannedUntil = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bannedUntil);
                        seenMask |= 8;
                     }
                  } else {
                     refundCustomers = (Boolean)input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, refundCustomers);
                     seenMask |= 4;
                  }
               } else {
                  isDisputeAbuse = (Boolean)input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isDisputeAbuse);
                  seenMask |= 2;
               }
            } else {
               reason = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Fields never seen stay null here, and their bits stay clear in the mask passed alongside.
      return new BanBody(seenMask, reason, isDisputeAbuse, refundCustomers, bannedUntil, purgeMessages);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Adding elements in this order fixes the indices used throughout; the boolean marks
      // optionality, false for reason and true for the other four.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.disputes.BanBody", INSTANCE, 5);
      generated.addElement("reason", false);
      generated.addElement("is_dispute_abuse", true);
      generated.addElement("refund_customers", true);
      generated.addElement("banned_until", true);
      generated.addElement("purge_messages", true);
      descriptor = generated;
   }
}
