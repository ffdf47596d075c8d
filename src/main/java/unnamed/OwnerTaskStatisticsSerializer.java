/*
 * Maps the six task counts of OwnerTaskStatistics to and from a kotlinx.serialization structure.
 * serialize writes each count as an int element between beginStructure and endStructure.
 * deserialize reads the elements in whatever order the decoder reports them, records in a bit mask
 * which ones arrived, and passes that mask with the values to the model's constructor. The static
 * descriptor's indices 0 to 5 must line up with the indices used in both methods, in
 * childSerializers and in the mask bits.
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
 * Serializer for OwnerTaskStatistics: elements total, in_progress, in_checking, is_revision, canceled, completed in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class OwnerTaskStatisticsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it; moving it below the block would pass null to the descriptor.
     */
    public static final OwnerTaskStatisticsSerializer INSTANCE = new OwnerTaskStatisticsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 6 is the element count, and each addElement call below takes the next index, so
        // total is 0 and completed is 5.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.OwnerTaskStatistics", INSTANCE, 6);
        desc.addElement("total", true);
        desc.addElement("in_progress", true);
        desc.addElement("in_checking", true);
        desc.addElement("is_revision", true);
        desc.addElement("canceled", true);
        desc.addElement("completed", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OwnerTaskStatistics self = (OwnerTaskStatistics) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A zero count is skipped unless the format asks for defaults: total 0 writes nothing,
        // while total 3 writes total: 3.
        if (out.shouldEncodeElementDefault(desc, 0) || self.total != 0) {
            out.encodeIntElement(desc, 0, self.total);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.inProgress != 0) {
            out.encodeIntElement(desc, 1, self.inProgress);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.inChecking != 0) {
            out.encodeIntElement(desc, 2, self.inChecking);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.isRevision != 0) {
            out.encodeIntElement(desc, 3, self.isRevision);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.canceled != 0) {
            out.encodeIntElement(desc, 4, self.canceled);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.completed != 0) {
            out.encodeIntElement(desc, 5, self.completed);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one int serializer per element, in descriptor order; the plugin descriptor reads
        // these for its element descriptors.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit i of seen0 is set once element i is read. The locals start at 0, so an absent count
        // reaches the constructor as 0 with its bit clear. For example, input holding only total 5
        // and completed 2 gives seen0 = 1 | 32 = 33.
        int seen0 = 0;
        int total = 0;
        int inProgress = 0;
        int inChecking = 0;
        int isRevision = 0;
        int canceled = 0;
        int completed = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            // A repeated key overwrites the earlier value and leaves its bit set; an index the
            // descriptor doesn't cover throws.
            switch (index) {
                case 0:
                    total = in.decodeIntElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    inProgress = in.decodeIntElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    inChecking = in.decodeIntElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    isRevision = in.decodeIntElement(desc, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    canceled = in.decodeIntElement(desc, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    completed = in.decodeIntElement(desc, 5);
                    seen0 |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after the loop has consumed every element, closing what beginStructure
        // opened.
        in.endStructure(desc);
        return new OwnerTaskStatistics(seen0, total, inProgress, inChecking, isRevision, canceled, completed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
