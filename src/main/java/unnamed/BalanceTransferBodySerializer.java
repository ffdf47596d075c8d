/*
 * Encodes and decodes a five-element balance-transfer body with kotlinx.serialization. The static
 * block builds one shared instance and one descriptor. The descriptor's element order fixes
 * indices 0 to 4, and both serialize and deserialize use those indices. serialize writes the
 * elements in index order and may leave out only to_wallet. deserialize reads whatever indices the
 * decoder reports, records each in a bit mask and passes that mask to the BalanceTransferBody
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class BalanceTransferBodySerializer implements GeneratedSerializer {

    public static final BalanceTransferBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BalanceTransferBodySerializer serializer = new BalanceTransferBodySerializer();
        INSTANCE = serializer;
        // The element count given here, 5, must match the number of addElement calls that follow,
        // or the descriptor is inconsistent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.disputes.BalanceTransferBody", serializer, 5);
        // Indices follow call order, so to_wallet is index 0. It is the only element marked
        // optional, so input may omit it.
        generatedDescriptor.addElement("to_wallet", true);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("comment", false);
        generatedDescriptor.addElement("from_user_id", false);
        generatedDescriptor.addElement("from_wallet", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BalanceTransferBody body = (BalanceTransferBody) value;
        body.getClass();
        String toWallet = body.toWallet;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        boolean shouldEncode;
        // to_wallet is written when the format asks for defaults or when it differs from "EARNED".
        // For example, "EARNED" with defaults off is skipped, while "HOLD" is always written.
        if (structure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(toWallet, "EARNED")) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }

        if (shouldEncode) {
            structure.encodeStringElement(desc, 0, toWallet);
        }

        // amount goes through DoubleSerializer as a serializable element rather than as a
        // primitive element. deserialize reads it back the same way at index 1.
        structure.encodeSerializableElement(desc, 1, DoubleSerializer.INSTANCE, body.amount);
        structure.encodeStringElement(desc, 2, body.comment);
        structure.encodeLongElement(desc, 3, body.fromUserId);
        structure.encodeStringElement(desc, 4, body.fromWallet);
        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices: string, double, string, long, string.
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        String toWallet = null;
        String comment = null;
        String fromWallet = null;
        double amount = 0.0D;
        long fromUserId = 0L;
        // reading stays 1 until the decoder reports the end. seen collects bit 1 << index for
        // every element read; for example, reading amount and comment gives 2 | 4 = 6.
        int reading = 1;
        int seen = 0;

        while(reading != 0) {
            // -1 is the decoder's end marker. An index above 4 leads to UnknownFieldException.
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                } else {
                                    fromWallet = structure.decodeStringElement(desc, 4);
                                    seen |= 16;
                                }
                            } else {
                                fromUserId = structure.decodeLongElement(desc, 3);
                                seen |= 8;
                            }
                        } else {
                            comment = structure.decodeStringElement(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        // The previous amount is passed as the old value, and the boxed result is
                        // unwrapped to a double.
                        amount = ((Number) structure.decodeSerializableElement(desc, 1, DoubleSerializer.INSTANCE, amount)).doubleValue();
                        seen |= 2;
                    }
                } else {
                    toWallet = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        structure.endStructure(desc);
        // Elements never read keep their initial null or zero here. The mask tells the constructor
        // which ones actually arrived.
        return new BalanceTransferBody(seen, toWallet, amount, comment, fromUserId, fromWallet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
