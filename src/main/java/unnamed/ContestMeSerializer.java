/*
 * Converts ContestMe objects to and from a kotlinx.serialization format as a structure of four
 * optional elements: place, metric, positions_to_prize and amount. One shared descriptor, built in
 * the static block, fixes the element names and the indices 0 to 3. serialize, deserialize and
 * childSerializers all rely on that same order. When writing, elements that still hold their
 * defaults are left out unless the encoder asks for defaults. When reading, each value starts at
 * its default, and a bitmask records which elements actually arrived.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class ContestMeSerializer implements GeneratedSerializer {
    public static final ContestMeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContestMeSerializer contestMeSerializer = new ContestMeSerializer();
        INSTANCE = contestMeSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.referral.ContestMe", contestMeSerializer, 4);
        // The true flag marks each element optional, so input may omit any of them and deserialize
        // then keeps that element's starting value.
        pluginDescriptor.addElement("place", true);
        pluginDescriptor.addElement("metric", true);
        pluginDescriptor.addElement("positions_to_prize", true);
        pluginDescriptor.addElement("amount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContestMe value = (ContestMe) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // An element is written when the format wants defaults or when the value differs from its
        // default: place 0 is skipped under a format that drops defaults, while place 3 is always
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.place != 0) {
            int place = value.place;
            output.encodeIntElement(serialDesc, 0, place);
        }
        // Double.compare is used rather than !=, so -0.0 and NaN both count as different from 0.0
        // and are written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(value.metric, 0.0d) != 0) {
            double metric = value.metric;
            output.encodeDoubleElement(serialDesc, 1, metric);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.positionsToPrize != 0) {
            int positionsToPrize = value.positionsToPrize;
            output.encodeIntElement(serialDesc, 2, positionsToPrize);
        }
        // amount defaults to null and goes through the nullable element call, so a non-null amount
        // is written with the Double serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.amount != null) {
            Double amount = value.amount;
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, amount);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order matches element indices 0 to 3, and only amount is wrapped as nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, doubleSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int positionsToPrize = 0;
        boolean reading = true;
        int place = 0;
        double metric = 0.0d;
        Double amount = null;
        int mask = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop;
            // any index outside 0 to 3 fails with UnknownFieldException.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                place = composite.decodeIntElement(serialDesc, 0);
                // Bit i of the mask marks element i as read, so input holding only place and
                // amount gives 1 | 8 = 9.
                mask |= 1;
            } else if (index == 1) {
                metric = composite.decodeDoubleElement(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                positionsToPrize = composite.decodeIntElement(serialDesc, 2);
                updatedMask = mask | 4;
                mask = updatedMask;
            } else if (index == 3) {
                amount = (Double) composite.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, amount);
                updatedMask = mask | 8;
                mask = updatedMask;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // Values that were never read keep their starting values (0, 0.0, 0, null), and the mask
        // goes to the constructor along with them.
        return new ContestMe(mask, place, metric, positionsToPrize, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
