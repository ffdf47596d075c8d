/*
 * Writes and reads AppLatestBody with kotlinx.serialization as a structure whose only element,
 * release, is a nullable JSON object. The static block builds the descriptor once, and serialize,
 * deserialize and getDescriptor all share it. Element index 0 in each method must match the order
 * that addElement gave it. Decoding records in a bit mask whether release was present and hands
 * that mask to the AppLatestBody constructor along with the value.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
public final class AppLatestBodySerializer implements GeneratedSerializer {
   public static final AppLatestBodySerializer INSTANCE = new AppLatestBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.update.AppLatestBody", INSTANCE, 1);
      // Passing true marks release as optional, so input without it still decodes and leaves the
      // mask at 0.
      serialDescriptor.addElement("release", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppLatestBody body = (AppLatestBody)value;
      body.getClass();
      JsonObject release = body.release;
      SerialDescriptor descriptor = AppLatestBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null release is written only when the format asks for defaults; a non-null one is always
      // written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || release != null) {
         output.encodeNullableSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, release);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Holds one nullable JSON object serializer, which matches element 0.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AppLatestBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int mask = 0;
      JsonObject release = null;

      while (decoding) {
         // -1 means no elements remain and ends the loop; any other index except 0 throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // If release appears more than once, each later decode overwrites the variable.
            release = (JsonObject)input.decodeNullableSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, release);
            // Bit 0 tells the constructor that release came from the input.
            mask = 1;
         } else {
            decoding = false;
         }
      }

      input.endStructure(descriptor);
      return new AppLatestBody(mask, release);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
