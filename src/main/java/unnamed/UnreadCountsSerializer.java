/*
 * Converts UnreadCounts to and from a kotlinx.serialization structure of three int elements.
 * serialize writes each count in descriptor order. deserialize accepts elements in whatever order
 * the decoder gives them and records each index it reads as a bit in seen0. It passes that mask to
 * the UnreadCounts constructor.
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
 * Serializer for UnreadCounts: elements direct, work, total in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class UnreadCountsSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block hands
     * it to the descriptor.
     */
    public static final UnreadCountsSerializer INSTANCE = new UnreadCountsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls and the indexes 0 to 2 used in
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.UnreadCounts", INSTANCE, 3);
        // The second argument true marks the element optional, so a missing key does not fail
        // decoding.
        desc.addElement("direct", true);
        desc.addElement("work", true);
        desc.addElement("total", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnreadCounts self = (UnreadCounts) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Zero is the default being tested: a direct of 0 is written only when the format asks for
        // defaults, and a direct of 5 is always written.
        if (out.shouldEncodeElementDefault(desc, 0) || self.direct != 0) {
            out.encodeIntElement(desc, 0, self.direct);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.work != 0) {
            out.encodeIntElement(desc, 1, self.work);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.total != 0) {
            out.encodeIntElement(desc, 2, self.total);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n means element n was read. With input holding only work=3, seen0 ends as 2, and
        // direct and total stay 0.
        int seen0 = 0;
        int direct = 0;
        int work = 0;
        int total = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    direct = in.decodeIntElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    work = in.decodeIntElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    total = in.decodeIntElement(desc, 2);
                    seen0 |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // model is built.
        in.endStructure(desc);
        return new UnreadCounts(seen0, direct, work, total);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
