/*
 * Converts FraudSignalSummary to and from the kotlinx.serialization element stream, mapping six
 * snake_case keys to its fields. serialize compares each field with its default and leaves
 * matching ones out. deserialize records each element it meets in a bitmask that it hands to the
 * model's constructor. One descriptor, built once in the static block, serves both directions, so
 * element indexes must agree across the descriptor, childSerializers, serialize and deserialize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
 * Serializer for FraudSignalSummary: elements signal, label, related_count, matches_count, severity, own_events_count in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class FraudSignalSummarySerializer implements GeneratedSerializer {
    public static final FraudSignalSummarySerializer INSTANCE = new FraudSignalSummarySerializer();
    /**
     * INSTANCE is declared above the static block, so it is already set when it is passed to the
     * descriptor here.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count; it must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.FraudSignalSummary", INSTANCE, 6);
        // true marks the element optional, so an input without this key is not rejected as
        // missing.
        desc.addElement("signal", true);
        desc.addElement("label", true);
        desc.addElement("related_count", true);
        desc.addElement("matches_count", true);
        desc.addElement("severity", true);
        desc.addElement("own_events_count", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FraudSignalSummary self = (FraudSignalSummary) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Each element is written only if the format asks for defaults or the value differs from
        // its default. For example, severity "none" or a count of 0 is left out unless defaults
        // are encoded.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.signal, "")) {
            out.encodeStringElement(desc, 0, self.signal);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.label, "")) {
            out.encodeStringElement(desc, 1, self.label);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.relatedCount != 0) {
            out.encodeIntElement(desc, 2, self.relatedCount);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.matchesCount != 0) {
            out.encodeIntElement(desc, 3, self.matchesCount);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.severity, "none")) {
            out.encodeStringElement(desc, 4, self.severity);
        }
        // null is the default here, so a null is written only when defaults are encoded, and the
        // nullable IntSerializer then writes an explicit null.
        if (out.shouldEncodeElementDefault(desc, 5) || self.ownEventsCount != null) {
            out.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, self.ownEventsCount);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes. Index 5 is wrapped as nullable so formats can
        // accept and write null for own_events_count.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set when element n is read. For example, input with only label and severity
        // gives seen0 = 2 | 16 = 18.
        int seen0 = 0;
        // These start values are only passed along; what an absent element becomes is decided from
        // seen0.
        String signal = null;
        String label = null;
        int relatedCount = 0;
        int matchesCount = 0;
        String severity = null;
        Integer ownEventsCount = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE. Elements come in input order, so a key may
            // appear anywhere, and a repeated key overwrites the value read before it.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    signal = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    label = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    relatedCount = in.decodeIntElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    matchesCount = in.decodeIntElement(desc, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    severity = in.decodeStringElement(desc, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    // The value read so far is passed as the old value, which the decoder may use
                    // if the key repeats.
                    ownEventsCount = (Integer) in.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, ownEventsCount);
                    seen0 |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 means the decoder reported an element this
                    // descriptor does not have.
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the last decodeElementIndex so the format can finish reading the object.
        in.endStructure(desc);
        return new FraudSignalSummary(seen0, signal, label, relatedCount, matchesCount, severity, ownEventsCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
