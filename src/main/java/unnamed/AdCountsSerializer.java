/*
 * Converts an AdCounts to a three-element structure and back. serialize writes impressions and
 * clicks as longs and ctr as a double, and skips any that is zero unless the format keeps
 * defaults. deserialize reads whatever element indexes the decoder reports, in any order, and
 * records each one in a bit mask. It then passes the values and the mask to AdCounts'
 * deserializing constructor. One descriptor, built in the static block, serves both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AdCounts: elements impressions, clicks, ctr in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class AdCountsSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. The static block below passes it to the descriptor, and static
     * initializers run in textual order, so it is already set when that block runs.
     */
    public static final AdCountsSerializer INSTANCE = new AdCountsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.AdCounts", INSTANCE, 3);
        desc.addElement("impressions", true);
        desc.addElement("clicks", true);
        desc.addElement("ctr", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdCounts self = (AdCounts) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Zero counts as the default here. When the format drops defaults, an AdCounts with 0
        // impressions, 5 clicks and ctr 0.0 writes only clicks.
        if (out.shouldEncodeElementDefault(desc, 0) || self.impressions != 0L) {
            out.encodeLongElement(desc, 0, self.impressions);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.clicks != 0L) {
            out.encodeLongElement(desc, 1, self.clicks);
        }
        // Double.compare tells -0.0 apart from 0.0 and treats NaN as non-zero, so either of those
        // values is written even when defaults are dropped.
        if (out.shouldEncodeElementDefault(desc, 2) || Double.compare(self.ctr, 0.0d) != 0) {
            out.encodeDoubleElement(desc, 2, self.ctr);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes in the descriptor: two longs, then the double.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 1 marks impressions, bit 2 clicks and bit 4 ctr. Input holding only ctr leaves the
        // mask at 4.
        int seen0 = 0;
        long impressions = 0L;
        long clicks = 0L;
        double ctr = 0.0d;
        while (true) {
            // -1 means the structure has no more elements.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    impressions = in.decodeLongElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    clicks = in.decodeLongElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    ctr = in.decodeDoubleElement(desc, 2);
                    seen0 |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new AdCounts(seen0, impressions, clicks, ctr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
