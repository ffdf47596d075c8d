/*
 * Moves GuestInfo through kotlinx.serialization as a structure of two optional nullable strings,
 * email at index 0 and ip at index 1. serialize writes only non-null fields unless the format asks
 * for defaults. deserialize accepts the elements in whatever order the decoder yields them and
 * hands GuestInfo a bit mask of those it saw.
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
 * Serializer for GuestInfo: elements in the order of the model's presence bits (bit n is element n).
 */
public final class GuestInfoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor below receives a non-null
     * serializer.
     */
    public static final GuestInfoSerializer INSTANCE = new GuestInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.GuestInfo", INSTANCE, 2);
        // true marks the element optional, so input lacking it still decodes.
        desc.addElement("email", true);
        desc.addElement("ip", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestInfo self = (GuestInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null email is left out unless defaults are encoded; e.g. with only email set, the
        // output holds element 0 alone.
        if (output.shouldEncodeElementDefault(desc, 0) || self.email != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.email);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.ip != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.ip);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen gains 1 for email and 2 for ip; reading both gives 3.
        int seen = 0;
        String email = null;
        String ip = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 signals the end of the structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    email = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, email);
                    seen |= 1;
                    break;
                case 1:
                    ip = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ip);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the model is built from the collected values.
        input.endStructure(desc);
        return new GuestInfo(seen, email, ip);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
