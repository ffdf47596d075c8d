/*
 * Turns a CommissionInfo into a one-element structure and back through kotlinx.serialization's
 * composite encoder and decoder. serialize writes minimal_task_price unless the value is exactly
 * 0.0 and the format skips defaults. deserialize reads element indexes until the decoder reports
 * the end, records in a bit mask which elements arrived, and hands the mask and the value to the
 * model's constructor. The one descriptor, built once in the static block, is shared by both
 * directions.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CommissionInfo: elements minimal_task_price in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class CommissionInfoSerializer implements GeneratedSerializer {
    public static final CommissionInfoSerializer INSTANCE = new CommissionInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. It must match the number of addElement calls
        // that follow, here one.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.CommissionInfo", INSTANCE, 1);
        // Passing true marks the element optional, so input without this key still decodes.
        desc.addElement("minimal_task_price", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommissionInfo self = (CommissionInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Double.compare is used rather than !=, so -0.0 counts as different from 0.0 and is
        // written. For example, a price of 0.0 is left out when defaults are not encoded, while
        // 1.5 or -0.0 is always written.
        if (out.shouldEncodeElementDefault(desc, 0) || Double.compare(self.minimalTaskPrice, 0.0d) != 0) {
            out.encodeDoubleElement(desc, 0, self.minimalTaskPrice);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 is set only when minimal_task_price was actually read. An empty object "{}" leaves
        // the mask at 0 and the price at 0.0.
        int seen0 = 0;
        double minimalTaskPrice = 0.0d;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    minimalTaskPrice = in.decodeDoubleElement(desc, 0);
                    seen0 |= 1;
                    break;
                default:
                    // Any index other than 0 has no matching element in this descriptor, so
                    // decoding fails instead of skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new CommissionInfo(seen0, minimalTaskPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
