/*
 * Singleton serializer for a link suggestion made of three nullable parts: the detected link, a
 * suggested template and suggested task parameters. The descriptor built in the static block fixes
 * the element names and indices that serialize, deserialize and childSerializers share. Encoding
 * omits a null part unless the format asks for defaults. Decoding accepts the parts in any order
 * and records which ones arrived in a bit mask.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class LinkSuggestionSerializer implements GeneratedSerializer {
   public static final LinkSuggestionSerializer INSTANCE;
   /**
    * Assigned in the static block after INSTANCE exists, because the descriptor is constructed
    * with a reference to the serializer.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LinkSuggestion suggestion = (LinkSuggestion) value;
      SuggestedTaskParams suggestedTaskParams = suggestion.suggestedTaskParams;
      SuggestedTemplate suggestedTemplate = suggestion.suggestedTemplate;
      LinkDetected detected = suggestion.detected;
      SerialDescriptor descriptor = LinkSuggestionSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null part is its default, so it is written only when it is non-null or when the format
      // encodes defaults. In the latter case it may still be null, which is why the nullable
      // encode is used.
      if (output.shouldEncodeElementDefault(descriptor, 0) || detected != null) {
         output.encodeNullableSerializableElement(descriptor, 0, LinkDetectedSerializer.INSTANCE, detected);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || suggestedTemplate != null) {
         output.encodeNullableSerializableElement(descriptor, 1, SuggestedTemplateSerializer.INSTANCE, suggestedTemplate);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || suggestedTaskParams != null) {
         output.encodeNullableSerializableElement(descriptor, 2, SuggestedTaskParamsSerializer.INSTANCE, suggestedTaskParams);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Each child is wrapped with getNullable so it accepts null, listed in index order 0, 1, 2.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(LinkDetectedSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SuggestedTemplateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SuggestedTaskParamsSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LinkSuggestionSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      LinkDetected detected = null;
      SuggestedTemplate suggestedTemplate = null;
      SuggestedTaskParams suggestedTaskParams = null;
      // Bit 1 marks detected, 2 suggested_template and 4 suggested_task_params. For example, input
      // with only suggested_template yields seen = 2 and the other two parts null.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed as the previous one, so a repeated key decodes
               // against what was read before.
               detected = (LinkDetected)input.decodeNullableSerializableElement(descriptor, 0, LinkDetectedSerializer.INSTANCE, detected);
               seen |= 1;
               break;
            case 1:
               suggestedTemplate = (SuggestedTemplate)input.decodeNullableSerializableElement(descriptor, 1, SuggestedTemplateSerializer.INSTANCE, suggestedTemplate);
               seen |= 2;
               break;
            case 2:
               suggestedTaskParams = (SuggestedTaskParams)input.decodeNullableSerializableElement(descriptor, 2, SuggestedTaskParamsSerializer.INSTANCE, suggestedTaskParams);
               seen |= 4;
               break;
            default:
               // Any index outside 0..2 from the decoder raises UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new LinkSuggestion(seen, detected, suggestedTemplate, suggestedTaskParams);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new LinkSuggestionSerializer();
      // Three elements, all registered as optional, whose snake_case names are the keys in the
      // encoded form.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.LinkSuggestion", INSTANCE, 3);
      generated.addElement("detected", true);
      generated.addElement("suggested_template", true);
      generated.addElement("suggested_task_params", true);
      descriptor = generated;
   }
}
