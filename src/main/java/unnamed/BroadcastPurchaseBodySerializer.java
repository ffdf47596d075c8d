/*
 * Converts BroadcastPurchaseBody to and from kotlinx.serialization's structured encoding. The
 * descriptor is built once in the static block and fixes the element order. serialize writes all
 * four elements in that order. deserialize takes elements in whatever order the decoder yields
 * them, sets one bit per element seen, and passes the bits with the values to the model's
 * constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BroadcastPurchaseBody: elements message, url, date (nullable), wallet_type in the
 * order of the model's presence bits; all four are required.
 */
public final class BroadcastPurchaseBodySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor is given an already
     * constructed serializer.
     */
    public static final BroadcastPurchaseBodySerializer INSTANCE = new BroadcastPurchaseBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.BroadcastPurchaseBody", INSTANCE, 4);
        desc.addElement("message", false);
        desc.addElement("url", false);
        desc.addElement("date", false);
        desc.addElement("wallet_type", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BroadcastPurchaseBody self = (BroadcastPurchaseBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, self.message);
        out.encodeStringElement(desc, 1, self.url);
        // date is the only nullable element, so it goes through StringSerializer with nullable
        // encoding rather than encodeStringElement.
        out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.date);
        out.encodeStringElement(desc, 3, self.walletType);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element index order; only index 2 is wrapped as nullable, matching the
        // date element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String message = null;
        String url = null;
        String date = null;
        String walletType = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    message = in.decodeStringElement(desc, 0);
                    // Bits are message 1, url 2, date 4, wallet_type 8; a payload holding all four
                    // ends with seen0 = 15.
                    seen0 |= 1;
                    break;
                case 1:
                    url = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // The current date is passed as the previous value the decoder may use when
                    // the element repeats.
                    date = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, date);
                    seen0 |= 4;
                    break;
                case 3:
                    walletType = in.decodeStringElement(desc, 3);
                    seen0 |= 8;
                    break;
                default:
                    // An index outside 0..3 means the descriptor and this switch disagree, and it
                    // is reported as UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new BroadcastPurchaseBody(seen0, message, url, date, walletType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
