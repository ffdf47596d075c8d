/*
 * kotlinx.serialization serializer for SuggestedTemplate, with two optional, nullable string
 * elements: id at index 0 and title at index 1. serialize omits a null element unless the encoder
 * asks for defaults. deserialize loops over the indices the decoder reports, collects which ones
 * were present in a bitmask and passes it with both values to the SuggestedTemplate constructor.
 * The descriptor, childSerializers and both methods rely on the same index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class SuggestedTemplateSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with an already created
     * INSTANCE.
     */
    public static final SuggestedTemplateSerializer INSTANCE = new SuggestedTemplateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.SuggestedTemplate", INSTANCE, 2);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("title", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuggestedTemplate template = (SuggestedTemplate) value;
        String title = template.title;
        String id = template.id;
        SerialDescriptor descriptor = SuggestedTemplateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null id or title is skipped unless shouldEncodeElementDefault returns true; set values
        // are always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SuggestedTemplateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        String id = null;
        String title = null;
        while (reading) {
            // -1 marks the end of the structure and stops the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (index == 1) {
                    title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                } else {
                    // Indices other than 0 and 1 abort the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        // Example: input with only a title yields mask 2 with id null, and an empty object yields
        // mask 0.
        return new SuggestedTemplate(mask, id, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
