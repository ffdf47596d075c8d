/*
 * Serializer for SaveDraftBody with one required element, form_data, holding a JSON object.
 * serialize always writes it through the JSON object serializer. deserialize reads elements until
 * the decoder reports it is done, sets the seen mask when form_data appears, and passes the mask
 * and object to the SaveDraftBody constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class SaveDraftBodySerializer implements GeneratedSerializer {
    public static final SaveDraftBodySerializer INSTANCE = new SaveDraftBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.SaveDraftBody", INSTANCE, 1);
        // false marks form_data as required rather than optional.
        serialDescriptor.addElement("form_data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SaveDraftBody body = (SaveDraftBody) value;
        SerialDescriptor descriptor = SaveDraftBodySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // No default check is made here, so form_data is written on every call.
        structure.encodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, body.formData);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SaveDraftBodySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int decoding = 1;
        int seen = 0;
        JsonObject formData = null;
        while (decoding != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previously decoded object is passed as the old value, so a repeated key
                    // is decoded with that value available to the serializer.
                    formData = (JsonObject) structure.decodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, formData);
                    // seen is set to 1 rather than OR-ed because there is only one element. Input
                    // without form_data leaves it at 0.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 fails with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            decoding = 0;
        }
        structure.endStructure(descriptor);
        return new SaveDraftBody(seen, formData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
