/*
 * Writes and reads PayoffRequest as a structure of five nullable elements, using one descriptor
 * built once in the static block. serialize walks indexes 0 to 4 and skips a null field unless the
 * format asks for defaults. deserialize loops on decodeElementIndex, records each index it meets
 * in seen0 and hands the values and bits to the model's seen-bit constructor. The index order in
 * the descriptor, childSerializers, both switches and the model's bits must stay aligned, or
 * values land in the wrong field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PayoffRequest: elements method_id, amount, wallet_type, wallet_to, secret_word in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class PayoffRequestSerializer implements GeneratedSerializer {
    public static final PayoffRequestSerializer INSTANCE = new PayoffRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 5 must match the addElement calls below. The
        // true flag marks each element optional, so input that lacks it still decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.PayoffRequest", INSTANCE, 5);
        desc.addElement("method_id", true);
        desc.addElement("amount", true);
        desc.addElement("wallet_type", true);
        desc.addElement("wallet_to", true);
        desc.addElement("secret_word", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayoffRequest self = (PayoffRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // With default settings only non-null fields are written: a request with amount 10.0 and
        // the rest null encodes just amount. When shouldEncodeElementDefault is true, the null is
        // written explicitly instead.
        if (out.shouldEncodeElementDefault(desc, 0) || self.methodId != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.methodId);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.amount != null) {
            out.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, self.amount);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.walletType != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.walletType);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.walletTo != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.walletTo);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.secretWord != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.secretWord);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns nullable wrappers in descriptor index order, matching the nullable element calls
        // in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String methodId = null;
        Double amount = null;
        String walletType = null;
        String walletTo = null;
        String secretWord = null;
        // Loops until decodeElementIndex returns -1, the end of the structure; elements may arrive
        // in any order, and some may never arrive.
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous one, so a repeated method_id is
                    // decoded again over it and the returned value replaces it; bit 1 simply stays
                    // set.
                    methodId = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, methodId);
                    seen0 |= 1;
                    break;
                case 1:
                    amount = (Double) in.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, amount);
                    seen0 |= 2;
                    break;
                case 2:
                    walletType = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, walletType);
                    seen0 |= 4;
                    break;
                case 3:
                    walletTo = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, walletTo);
                    seen0 |= 8;
                    break;
                case 4:
                    secretWord = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, secretWord);
                    seen0 |= 16;
                    break;
                default:
                    // An index outside 0 to 4 fails the whole decode rather than being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above before the model is built. For example, input with
        // only amount and wallet_to gives seen0 = 2 | 8 = 10, so only those two fields keep
        // decoded values.
        in.endStructure(desc);
        return new PayoffRequest(seen0, methodId, amount, walletType, walletTo, secretWord);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
