/*
 * Converts BalanceTransferRequest to and from any kotlinx.serialization format through a fixed
 * descriptor of five snake_case elements. serialize walks the fields in index order and writes
 * each through a nullable built-in serializer. deserialize reads indexes until the decoder reports
 * the end, records which arrived in a bit mask, and hands values and mask to the model's
 * mask-checking constructor. The descriptor, childSerializers and both methods must keep the same
 * element order, since index n names the same field in all of them and bit 1 << n in the mask.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BalanceTransferRequest: elements from_user_id, from_wallet, to_wallet, amount, comment in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class BalanceTransferRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because static initializers run in textual order; the
     * descriptor is given INSTANCE and would otherwise receive null.
     */
    public static final BalanceTransferRequestSerializer INSTANCE = new BalanceTransferRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.BalanceTransferRequest", INSTANCE, 5);
        // The second argument marks the element optional, so a missing key is not an error on
        // decode.
        desc.addElement("from_user_id", true);
        desc.addElement("from_wallet", true);
        desc.addElement("to_wallet", true);
        desc.addElement("amount", true);
        desc.addElement("comment", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BalanceTransferRequest self = (BalanceTransferRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null field equals its default and is left out unless the format asks for defaults;
        // when it does, the null is written explicitly.
        if (out.shouldEncodeElementDefault(desc, 0) || self.fromUserId != null) {
            out.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.fromUserId);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.fromWallet != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.fromWallet);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.toWallet != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.toWallet);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.amount != null) {
            out.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, self.amount);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.comment != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.comment);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        Long fromUserId = null;
        String fromWallet = null;
        String toWallet = null;
        Double amount = null;
        String comment = null;
        while (true) {
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE); any
            // other value is an element index.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value goes in as the previous one, and the bit is set with |=,
                    // so a key that appears twice leaves the mask unchanged.
                    fromUserId = (Long) in.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, fromUserId);
                    seen0 |= 1;
                    break;
                case 1:
                    fromWallet = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fromWallet);
                    seen0 |= 2;
                    break;
                case 2:
                    toWallet = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, toWallet);
                    seen0 |= 4;
                    break;
                case 3:
                    amount = (Double) in.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, amount);
                    seen0 |= 8;
                    break;
                case 4:
                    comment = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, comment);
                    seen0 |= 16;
                    break;
                default:
                    // An index outside 0 to 4 matches none of this descriptor's elements, so it is
                    // reported as an unknown field rather than ignored.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: input with only to_wallet and amount yields indexes 2 and 3, seen0 = 4 | 8 =
        // 12, and the constructor leaves the other three fields null.
        return new BalanceTransferRequest(seen0, fromUserId, fromWallet, toWallet, amount, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
