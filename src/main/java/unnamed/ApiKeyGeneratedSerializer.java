/*
 * Converts ApiKeyGenerated to and from any kotlinx format through a fixed two-element descriptor.
 * serialize writes each string element that has to be present; deserialize reads elements in
 * whatever order the decoder yields them, records in a bit mask which ones it saw and hands that
 * mask to the model's constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ApiKeyGenerated: elements api_key, expires_at in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class ApiKeyGeneratedSerializer implements GeneratedSerializer {
    public static final ApiKeyGeneratedSerializer INSTANCE = new ApiKeyGeneratedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name and element count; indices 0 and 1 are the ones that serialize, deserialize
        // and childSerializers all rely on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ApiKeyGenerated", INSTANCE, 2);
        desc.addElement("api_key", true);
        desc.addElement("expires_at", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiKeyGenerated self = (ApiKeyGenerated) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A non-empty key is always written; an empty one only when the format asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.apiKey, "")) {
            out.encodeStringElement(desc, 0, self.apiKey);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.expiresAt, "")) {
            out.encodeStringElement(desc, 1, self.expiresAt);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, listed in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 1 marks api_key as seen and bit 2 marks expires_at: a payload with only expires_at
        // leaves 2, so the constructor supplies the key's default.
        int seen0 = 0;
        String apiKey = null;
        String expiresAt = null;
        while (true) {
            // -1 means the decoder has no more elements, which ends the loop.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    apiKey = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    expiresAt = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                default:
                    // An index other than 0 or 1 stops decoding before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new ApiKeyGenerated(seen0, apiKey, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
