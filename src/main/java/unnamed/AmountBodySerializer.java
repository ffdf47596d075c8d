/*
 * Encodes and decodes AmountBody with kotlinx.serialization through one shared descriptor of two
 * elements: index 0 is the required double amount and index 1 the optional, nullable wallet_type
 * string. deserialize accepts the elements in any order the decoder yields them. It records which
 * ones arrived in a bit mask and passes that mask to the AmountBody constructor with the decoded
 * values.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
public final class AmountBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AmountBodySerializer INSTANCE = new AmountBodySerializer();

    static {
        // The element count of 2 must match the addElement calls below. INSTANCE is already
        // assigned here because its initializer comes before this block.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.AmountBody", INSTANCE, 2);
        // false makes amount required, while true lets input omit wallet_type.
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("wallet_type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        AmountBody amountBody = (AmountBody) value;
        // A null value fails here with NullPointerException, before any structure is begun.
        amountBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        DoubleSerializer doubleCodec = DoubleSerializer.INSTANCE;
        double amount = amountBody.amount;
        String walletType = amountBody.walletType;
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, doubleCodec, amount);
        // A null wallet type is left out unless the format reports that defaults must be encoded;
        // any non-null value is written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || walletType != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, walletType);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Order matches the descriptor indexes, and the string entry is wrapped as nullable
        // because wallet_type may be null.
        return new KSerializer[]{DoubleSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        double d = 0.0d;
        boolean z = true;
        // i gathers one bit per element seen, 1 for amount and 2 for wallet_type, while z keeps
        // the loop running until the decoder returns -1 for the end of the structure.
        int i = 0;
        String str = null;
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                d = ((Number) structureDecoder.decodeSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d)).doubleValue();
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index outside -1, 0 and 1 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                str = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // For example, input holding only amount 5.0 ends with i 1, d 5.0 and str null; the mask
        // lets the constructor tell an absent wallet_type from one decoded as null.
        return new AmountBody(i, d, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
