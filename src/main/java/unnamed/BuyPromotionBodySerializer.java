/*
 * Encodes and decodes BuyPromotionBody for kotlinx.serialization. days, a plain int, is always
 * written. wallet_type is nullable and is written only when set or when the encoder wants
 * defaults. Decoding takes the two elements in any order, marks each one seen in seen0 (days 1,
 * wallet_type 2), and passes the bits and values to the model's constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BuyPromotionBody: elements days, wallet_type in the order of the model's presence bits.
 * days is required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class BuyPromotionBodySerializer implements GeneratedSerializer {
    public static final BuyPromotionBodySerializer INSTANCE = new BuyPromotionBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.BuyPromotionBody", INSTANCE, 2);
        desc.addElement("days", false);
        desc.addElement("wallet_type", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BuyPromotionBody self = (BuyPromotionBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeIntElement(desc, 0, self.days);
        // null counts as wallet_type's default, so a body without a wallet type sends only days
        // under default encoder settings.
        if (out.shouldEncodeElementDefault(desc, 1) || self.walletType != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.walletType);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        // days starts at 0 only as a placeholder; if the input lacks it, bit 1 stays clear, so a
        // payload with wallet_type alone gives seen0 = 2.
        int days = 0;
        String walletType = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    days = in.decodeIntElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // The current walletType is passed as the previous value the decoder may use
                    // when the element repeats.
                    walletType = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, walletType);
                    seen0 |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 means the descriptor and this switch disagree,
                    // and it surfaces as UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new BuyPromotionBody(seen0, days, walletType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
