/*
 * kotlinx.serialization serializer for LinkDetected with two optional nullable strings, platform
 * and resource_type. Decoding reads them in any order and passes a bit mask of the keys found to
 * the LinkDetected constructor; encoding drops a null value unless the format encodes defaults.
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
public final class LinkDetectedSerializer implements GeneratedSerializer {
    public static final LinkDetectedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is platform and index 1 resource_type, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String platform = null;
        String resourceType = null;
        // Bit 1 marks platform and bit 2 resource_type; input with only resource_type yields seen
        // = 2.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop once the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // An explicit null is decoded and still marks the key as seen.
                platform = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, platform);
                seen |= 1;
            } else {
                // Any index other than 0 or 1 fails with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                resourceType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resourceType);
                seen |= 2;
            }
        }

        // Called after the loop and before building the value.
        composite.endStructure(serialDescriptor);
        return new LinkDetected(seen, platform, resourceType);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LinkDetected linkDetected = (LinkDetected) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // With defaults not encoded, a null platform writes no key at all.
        if (composite.shouldEncodeElementDefault(desc, 0) || linkDetected.platform != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, linkDetected.platform);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || linkDetected.resourceType != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, linkDetected.resourceType);
        }

        composite.endStructure(desc);
    }

    static {
        LinkDetectedSerializer instance = new LinkDetectedSerializer();
        INSTANCE = instance;
        // Two elements; the true flag marks each optional so either key may be missing on input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.LinkDetected", instance, 2);
        desc.addElement("platform", true);
        // Serial name resource_type differs from the Java field resourceType.
        desc.addElement("resource_type", true);
        descriptor = desc;
    }
}
