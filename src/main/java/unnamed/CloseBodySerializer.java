/*
 * Encodes and decodes CloseBody as a two-element structure through kotlinx.serialization.
 * serialize writes each element only when it is non-null or when the format asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them and records each arrival
 * as a bit in seen0. It passes that mask to CloseBody's deserializing constructor. The descriptor
 * is built once in the static block and shared by all three operations.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CloseBody: elements rating, reason in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class CloseBodySerializer implements GeneratedSerializer {
    public static final CloseBodySerializer INSTANCE = new CloseBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor takes
        // it; the count 2 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.CloseBody", INSTANCE, 2);
        desc.addElement("rating", true);
        desc.addElement("reason", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloseBody self = (CloseBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Null is the default, so rating 4 is written while a null rating is skipped unless the
        // encoder asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || self.rating != null) {
            out.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.rating);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.reason != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.reason);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are nullable serializers, matching the nullable element calls in serialize
        // and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        Integer rating = null;
        String reason = null;
        while (true) {
            // An index of -1 means the decoder has no more elements; for input holding only
            // reason, the loop ends with seen0 = 2, so the constructor leaves rating null.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    rating = (Integer) in.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, rating);
                    seen0 |= 1;
                    break;
                case 1:
                    reason = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reason);
                    seen0 |= 2;
                    break;
                default:
                    // Any index outside 0 and 1 is rejected, not skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new CloseBody(seen0, rating, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
