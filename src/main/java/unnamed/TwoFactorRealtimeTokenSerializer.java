/*
 * Converts TwoFactorRealtimeToken to and from a structure with token at index 0, a required
 * string, and channel at index 1, an optional nullable string. serialize always writes token and
 * writes channel only when it is non-null or the format asks for defaults. deserialize sets one
 * bit of seen0 per element read and passes bits and values to the model's constructor, which
 * decides what a clear bit means. The descriptor from the static block is shared by all methods.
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
 * Serializer for TwoFactorRealtimeToken: elements token, channel in the order of the model's presence bits.
 * token is required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class TwoFactorRealtimeTokenSerializer implements GeneratedSerializer {
    public static final TwoFactorRealtimeTokenSerializer INSTANCE = new TwoFactorRealtimeTokenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TwoFactorRealtimeToken", INSTANCE, 2);
        desc.addElement("token", false);
        // true makes channel optional, so input without it still decodes.
        desc.addElement("channel", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TwoFactorRealtimeToken self = (TwoFactorRealtimeToken) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, self.token);
        // With a format that does not encode defaults, a null channel is left out; e.g. token "t"
        // with channel null writes only token.
        if (out.shouldEncodeElementDefault(desc, 1) || self.channel != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.channel);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indexes: a plain string for token, a nullable one for channel.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String token = null;
        String channel = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // token is read as a non-null string, unlike channel.
                    token = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    channel = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, channel);
                    // Bit 1 marks channel; input with both elements gives seen0 = 3, token alone
                    // gives 1.
                    seen0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // A clear bit leaves its local at null; the constructor receives the bits with the values.
        return new TwoFactorRealtimeToken(seen0, token, channel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
