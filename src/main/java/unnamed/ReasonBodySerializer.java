/*
 * Converts ReasonBody to and from a kotlinx.serialization structure with one element, "reason".
 * serialize writes that element through a nullable string serializer. deserialize reads elements
 * by index, records each one it reads in a presence bitmask, and passes that mask to ReasonBody's
 * deserializing constructor, which throws when reason never appeared. The descriptor is built once
 * in the static block, and every method reuses it.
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
 * Serializer for ReasonBody: elements reason in the order of the model's presence bits.
 * reason is required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class ReasonBodySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block because static initializers run in textual
     * order and the descriptor is constructed with a reference to it; moving it below would hand
     * the descriptor null.
     */
    public static final ReasonBodySerializer INSTANCE = new ReasonBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the number of addElement calls, and false marks reason as
        // not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ReasonBody", INSTANCE, 1);
        desc.addElement("reason", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReasonBody self = (ReasonBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Index 0 is the descriptor's only element; a null reason is written as an explicit null
        // rather than skipped.
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.reason);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Mirrors the nullable write in serialize so that the element types reported to the
        // framework match what is actually encoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String reason = null;
        while (true) {
            // decodeElementIndex returns -1 when the structure has no more elements; formats may
            // deliver elements in any order, so the loop dispatches on the index.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    reason = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, reason);
                    // The bit records presence, not a non-null value: {"reason": null} gives seen0
                    // = 1 and passes the required check, while {} leaves 0 and the constructor
                    // throws MissingFieldException.
                    seen0 |= 1;
                    break;
                default:
                    // Any index other than 0 has no field in ReasonBody.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new ReasonBody(seen0, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
