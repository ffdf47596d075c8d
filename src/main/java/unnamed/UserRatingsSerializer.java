/*
 * Converts UserRatings values to and from kotlinx.serialization formats, mapping the fields
 * asOwner and asExecutor to the serial names as_owner and as_executor. Both elements are optional,
 * nullable RatingSummary values handled by RatingSummarySerializer. Writing omits a null rating
 * unless the format asks for defaults. Reading takes the elements in any order and records each
 * one found as bit 1 or 2 of the mask passed to the constructor.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class UserRatingsSerializer implements GeneratedSerializer {
   public static final UserRatingsSerializer INSTANCE = new UserRatingsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.user.UserRatings", INSTANCE, 2);
      // Element indices 0 and 1 here are the ones that serialize, childSerializers and deserialize
      // use for the owner and executor ratings.
      serialDescriptor.addElement("as_owner", true);
      serialDescriptor.addElement("as_executor", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserRatings ratings = (UserRatings) value;
      RatingSummary asExecutor = ratings.asExecutor;
      RatingSummary asOwner = ratings.asOwner;
      SerialDescriptor descriptor = UserRatingsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Null ratings are written only when the format asks for defaults
      if (output.shouldEncodeElementDefault(descriptor, 0) || asOwner != null) {
         // The nullable variant lets a null rating be written as an explicit null when defaults
         // are requested.
         output.encodeNullableSerializableElement(descriptor, 0, RatingSummarySerializer.INSTANCE, asOwner);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || asExecutor != null) {
         output.encodeNullableSerializableElement(descriptor, 1, RatingSummarySerializer.INSTANCE, asExecutor);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      RatingSummarySerializer serializer = RatingSummarySerializer.INSTANCE;
      // Both children are wrapped as nullable, matching the null defaults of the two fields.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UserRatingsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      RatingSummary asOwner = null;
      // For input containing only as_executor, the mask ends as 2 and asOwner stays null.
      int seen = 0;
      RatingSummary asExecutor = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  asExecutor = (RatingSummary) input.decodeNullableSerializableElement(descriptor, 1, RatingSummarySerializer.INSTANCE, asExecutor);
                  seen |= 2;
               } else {
                  // Indices other than 0, 1 and -1 are rejected.
                  throw new UnknownFieldException(index);
               }
            } else {
               asOwner = (RatingSummary) input.decodeNullableSerializableElement(descriptor, 0, RatingSummarySerializer.INSTANCE, asOwner);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new UserRatings(seen, asOwner, asExecutor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
