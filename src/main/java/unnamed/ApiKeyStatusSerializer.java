/*
 * Serializes and deserializes ApiKeyStatus with kotlinx.serialization as a structure of four
 * elements: has_key as a boolean, then created_at, expires_at and last_used_at as nullable
 * strings. serialize skips any element that still holds its default (false or null) unless the
 * format asks for defaults. deserialize accepts elements in any order and records each one it sees
 * as a bit in a mask. It then passes that mask to the ApiKeyStatus constructor together with the
 * decoded values. Element indices 0 to 3 follow the addElement order, and every method here relies
 * on that numbering.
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
public final class ApiKeyStatusSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block because static initializers run in textual order; the
    * descriptor constructor receives INSTANCE, which would still be null if this line came later.
    */
   public static final ApiKeyStatusSerializer INSTANCE = new ApiKeyStatusSerializer();
   /**
    * Shared by serialize, deserialize and getDescriptor, so there is one element numbering for the
    * whole class.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The true flag marks each element optional, so input that leaves out any of the four keys
      // still decodes. The count 4 must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.settings.ApiKeyStatus", INSTANCE, 4);
      generated.addElement("has_key", true);
      generated.addElement("created_at", true);
      generated.addElement("expires_at", true);
      generated.addElement("last_used_at", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ApiKeyStatus status = (ApiKeyStatus) value;
      String lastUsedAt = status.lastUsedAt;
      String expiresAt = status.expiresAt;
      String createdAt = status.createdAt;
      boolean hasKey = status.hasKey;
      SerialDescriptor descriptor = ApiKeyStatusSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // has_key is written when it is true, or when the format encodes defaults. With
      // encodeDefaults off, a status of false and three nulls encodes as an empty structure.
      if (output.shouldEncodeElementDefault(descriptor, 0) || hasKey) {
         output.encodeBooleanElement(descriptor, 0, hasKey);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || createdAt != null) {
         // The same rule applies to the strings: null is treated as the default and is omitted
         // unless defaults are requested.
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, createdAt);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || expiresAt != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || lastUsedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastUsedAt);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions must line up with element indices 0 to 3. The three string slots are wrapped as
      // nullable to match the encode and decode calls.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ApiKeyStatusSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit values: 1 is has_key, 2 is created_at, 4 is expires_at, 8 is last_used_at. For
      // example, input holding only has_key and expires_at ends with a mask of 1 | 4 = 5.
      int presentMask = 0;
      boolean hasKey = false;
      String createdAt = null;
      String expiresAt = null;
      String lastUsedAt = null;
      while (reading) {
         // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain,
         // and that value ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               hasKey = input.decodeBooleanElement(descriptor, 0);
               presentMask |= 1;
               break;
            case 1:
               // The current value is passed in as previousValue. If a key appears more than once,
               // the later string replaces the earlier one.
               createdAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, createdAt);
               presentMask |= 2;
               break;
            case 2:
               expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
               presentMask |= 4;
               break;
            case 3:
               lastUsedAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastUsedAt);
               presentMask |= 8;
               break;
            default:
               // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }
      // endStructure is called only after the loop has consumed every element.
      input.endStructure(descriptor);
      // The argument order differs from the element order: the mask comes first, then the three
      // strings, and hasKey comes last.
      return new ApiKeyStatus(presentMask, createdAt, expiresAt, lastUsedAt, hasKey);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public ApiKeyStatusSerializer() {
   }
}
