/*
 * Encodes and decodes TelegramWorkBody for kotlinx.serialization with a one-element descriptor
 * built once in the static block. serialize always writes username, even when it is null, because
 * the element has no default. deserialize collects elements into seen0, and the model constructor
 * throws MissingFieldException when bit 1 is clear.
 */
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TelegramWorkBody: elements username in the order of the model's presence bits.
 * username is required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class TelegramWorkBodySerializer implements GeneratedSerializer {
    public static final TelegramWorkBodySerializer INSTANCE = new TelegramWorkBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TelegramWorkBody", INSTANCE, 1);
        // false makes username required; its index 0 is the one that serialize, deserialize and
        // bit 1 of seen0 refer to.
        desc.addElement("username", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelegramWorkBody self = (TelegramWorkBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.username);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets a null username be read; such an input still sets bit 1 and so
        // passes the required check.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String username = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is DECODE_DONE; any index other than 0 is not in the descriptor and raises
            // UnknownFieldException.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    username = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, username);
                    seen0 |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: an empty object leaves seen0 = 0, and the constructor rejects it.
        return new TelegramWorkBody(seen0, username);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
