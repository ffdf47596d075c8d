/*
 * Converts ContestPrize objects to and from any kotlinx.serialization format as a two-element
 * structure: index 0 is the int "place" and index 1 is the double "amount". Serializing and
 * deserializing share one static descriptor. Serializing skips an element equal to zero unless the
 * format asks for defaults. Deserializing reads elements in whatever order the format yields them,
 * records in a bit mask which ones arrived, and hands the values and the mask to the ContestPrize
 * constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class ContestPrizeSerializer implements GeneratedSerializer {
    public static final ContestPrizeSerializer INSTANCE = new ContestPrizeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. Both
        // elements are added as optional, so input may omit either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.referral.ContestPrize", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("place", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContestPrize self = (ContestPrize) value;
        // Throws NullPointerException here when value is null, before any structure is begun.
        self.getClass();
        double amount = self.amount;
        int place = self.place;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || place != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 0, place);
        }
        // Double.compare separates -0.0 and NaN from 0.0, so both of those are written; only
        // positive zero is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(amount, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDesc, 1, amount);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean mutableDoubleList = true;
        double v01 = 0.0d;
        int point = 0;
        int cls = 0;
        while (mutableDoubleList) {
            int tag = compositeDecoder.decodeElementIndex(descriptor2);
            if (tag == -1) {
                mutableDoubleList = false;
            } else if (tag != 0) {
                if (tag != 1) {
                    throw new UnknownFieldException(tag);
                }
                v01 = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                // Bit 1 marks place and bit 2 marks amount, so input holding only amount ends with
                // cls == 2. A repeated element overwrites its earlier value.
                cls |= 2;
            } else {
                point = compositeDecoder.decodeIntElement(descriptor2, 0);
                cls |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The constructor takes its arguments in the order amount, mask, place, which differs from
        // the element order.
        return new ContestPrize(v01, cls, point);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
