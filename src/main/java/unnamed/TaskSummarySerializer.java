/*
 * Turns a TaskSummary into a structured encoding and back. serialize opens a structure on the
 * shared descriptor, writes each element that differs from its default unless the format asks for
 * defaults, then closes it. deserialize loops over the element indexes the decoder reports,
 * storing each value and setting its presence bit, then hands values and bits to the model's
 * presence-bit constructor, which fills defaults for the rest. The descriptor is built once, in
 * the static block.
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
 * Serializer for TaskSummary: elements count, amount, oldest_held_at in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TaskSummarySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already assigned when the descriptor is built with
     * it as owner; static initializers run in textual order.
     */
    public static final TaskSummarySerializer INSTANCE = new TaskSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TaskSummary", INSTANCE, 3);
        desc.addElement("count", true);
        desc.addElement("amount", true);
        // The wire name oldest_held_at maps to the field oldestHeldAt through index 2, so renaming
        // it changes the key that is read and written.
        desc.addElement("oldest_held_at", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskSummary self = (TaskSummary) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A count of 0 is skipped unless the format encodes defaults. Nothing is lost, because a
        // missing count reads back as 0.
        if (out.shouldEncodeElementDefault(desc, 0) || self.count != 0) {
            out.encodeIntElement(desc, 0, self.count);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.amount != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.amount);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.oldestHeldAt != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.oldestHeldAt);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order 0 to 2. Both strings are nullable, matching their
        // null defaults.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        int count = 0;
        String amount = null;
        String oldestHeldAt = null;
        while (true) {
            // A value of -1 is the decoder's signal that no elements remain.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    count = in.decodeIntElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // Each read overwrites the local, so if an element appears twice, the later
                    // value is kept.
                    amount = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, amount);
                    seen0 |= 2;
                    break;
                case 2:
                    oldestHeldAt = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, oldestHeldAt);
                    seen0 |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 throws.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // For input holding only a count of 5, seen0 is 1, so amount and oldestHeldAt stay null.
        return new TaskSummary(seen0, count, amount, oldestHeldAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
