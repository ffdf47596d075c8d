/*
 * Converts AdjustBalanceBody values to and from the encoded form using a descriptor of four
 * required elements: wallet type, operation, amount and comment. serialize writes every element
 * unconditionally. deserialize records each element it reads in a bit mask that is passed to the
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class AdjustBalanceBodySerializer implements GeneratedSerializer {
    public static final AdjustBalanceBodySerializer INSTANCE = new AdjustBalanceBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag marks each element as not optional. The index order 0 to 3 must match
        // serialize, childSerializers and deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.profile.AdjustBalanceBody", INSTANCE, 4);
        desc.addElement("wallet_type", false);
        desc.addElement("operation", false);
        desc.addElement("amount", false);
        desc.addElement("comment", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdjustBalanceBody body = (AdjustBalanceBody) obj;
        body.getClass();
        String walletType = body.walletType;
        String operation = body.operation;
        double amount = body.amount;
        String comment = body.comment;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, walletType);
        output.encodeStringElement(serialDescriptor, 1, operation);
        // The amount goes through DoubleSerializer as a boxed Double rather than
        // encodeDoubleElement. This matches the serializer listed for index 2 in childSerializers
        // and the decode path.
        output.encodeSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, Double.valueOf(amount));
        output.encodeStringElement(serialDescriptor, 3, comment);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = DoubleSerializer.INSTANCE;
        serializers[3] = string;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    /**
     * Reads elements in the decoder's order until -1. The mask gains 1, 2, 4 or 8 for wallet type,
     * operation, amount and comment, so a complete body yields 15. Until read, amount stays 0.0
     * and the strings stay null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String walletType = null;
        String comment = null;
        double amount = 0.0d;
        String operation = null;
        int i = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                walletType = input.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                operation = input.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                // The previous amount is passed as the old value, and the boxed result is unboxed
                // with doubleValue.
                amount = ((Number) input.decodeSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, Double.valueOf(amount))).doubleValue();
                i |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                comment = input.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes amount first and the mask second, which differs from the element
        // order. The arguments must keep this order rather than follow the descriptor.
        return new AdjustBalanceBody(amount, i, walletType, operation, comment);
    }
}
