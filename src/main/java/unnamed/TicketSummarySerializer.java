/*
 * Turns TicketSummary to and from kotlinx.serialization's structured encoders under four optional
 * elements: id, title, status and created_at. serialize walks the fields in element order and
 * skips nulls unless the format asks for defaults. deserialize collects elements in whatever order
 * the input gives them, records each in a bitmask, and hands the mask and the values to
 * TicketSummary's deserializing constructor, which fills the gaps. Both directions share the one
 * static descriptor, and childSerializers must list the serializers in the same index order.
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
 * Serializer for TicketSummary: elements in the order of the model's presence bits (bit n is element n).
 */
public final class TicketSummarySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the descriptor, so it is already set when the static block
     * passes it to the descriptor.
     */
    public static final TicketSummarySerializer INSTANCE = new TicketSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TicketSummary", INSTANCE, 4);
        desc.addElement("id", true);
        desc.addElement("title", true);
        desc.addElement("status", true);
        // The true flag marks each element optional, so input may omit any of them; the serial
        // name created_at differs from the field name createdAt.
        desc.addElement("created_at", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TicketSummary self = (TicketSummary) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element is written when the format encodes defaults or its field is non-null. status
        // is never null on a TicketSummary, because its constructor replaces null, so status is
        // always written.
        if (output.shouldEncodeElementDefault(desc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.title != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.status != null) {
            output.encodeNullableSerializableElement(desc, 2, TicketStatusSerializer.INSTANCE, self.status);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.createdAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is nullable and sits at its element's index, matching the nullable
        // encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TicketStatusSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        String title = null;
        TicketStatusData status = null;
        String createdAt = null;
        // decodeElementIndex returns -1 once the structure is exhausted. A repeated element
        // overwrites the earlier value, which is passed in as the previous value.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    // Example: input carrying only id and status gives seen 1|4 = 5, so the
                    // constructor sets title to "" and createdAt to null. A decoded null status
                    // also becomes an empty TicketStatusData.
                    seen |= 1;
                    break;
                case 1:
                    title = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    status = (TicketStatusData) input.decodeNullableSerializableElement(desc, 2, TicketStatusSerializer.INSTANCE, status);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, createdAt);
                    seen |= 8;
                    break;
                default:
                    // Any index other than 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new TicketSummary(seen, id, title, status, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
