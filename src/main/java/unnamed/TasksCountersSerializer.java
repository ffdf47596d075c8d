/*
 * Writes and reads TasksCounters as a structure of two ints: resolves_in_review at index 0 and
 * works_in_revision at index 1. Encoding leaves out a counter that is zero unless the format asks
 * for defaults. Decoding records each element it reads as a bit in a mask, and the model's
 * constructor gets that mask along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TasksCounters: elements resolves_in_review, works_in_revision in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TasksCountersSerializer implements GeneratedSerializer {
    public static final TasksCountersSerializer INSTANCE = new TasksCountersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls and the indexes that serialize and
        // deserialize use; true marks each element optional, so input may omit it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TasksCounters", INSTANCE, 2);
        desc.addElement("resolves_in_review", true);
        desc.addElement("works_in_revision", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TasksCounters self = (TasksCounters) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Zero counts as the default here, so a counter of 0 is written only when
        // shouldEncodeElementDefault says the format writes defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || self.resolvesInReview != 0) {
            out.encodeIntElement(desc, 0, self.resolvesInReview);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.worksInRevision != 0) {
            out.encodeIntElement(desc, 1, self.worksInRevision);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit value 1 is set when resolves_in_review is read and bit value 2 when
        // works_in_revision is read. For example, input holding only works_in_revision gives seen0
        // = 2, so the constructor can tell a 0 that was read from one that is missing.
        int seen0 = 0;
        int resolvesInReview = 0;
        int worksInRevision = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    resolvesInReview = in.decodeIntElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    worksInRevision = in.decodeIntElement(desc, 1);
                    seen0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new TasksCounters(seen0, resolvesInReview, worksInRevision);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
