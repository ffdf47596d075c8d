package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AccessRequest: elements duration, label in the order of the model's presence bits.
 * label is required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class AccessRequestSerializer implements GeneratedSerializer {
    public static final AccessRequestSerializer INSTANCE = new AccessRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.AccessRequest", INSTANCE, 2);
        desc.addElement("duration", true);
        desc.addElement("label", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccessRequest self = (AccessRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        if (out.shouldEncodeElementDefault(desc, 0) || self.duration != null) {
            out.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.duration);
        }
        out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.label);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        Long duration = null;
        String label = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    duration = (Long) in.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, duration);
                    seen0 |= 1;
                    break;
                case 1:
                    label = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                    seen0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new AccessRequest(seen0, duration, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
