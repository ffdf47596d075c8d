/*
 * Turns a PinTrophiesBody into a one-key structure and back. It takes the list serializer from
 * slot 0 of the model's serializers array every time: when writing, in childSerializers, and when
 * reading. That way all three always use the same element serializer.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PinTrophiesBody: one required element, trophy_ids (the API's snake_case, as
 * BulkBanBody's user_ids), a list of trophy ids through the model's lazy child serializer.
 */
public final class PinTrophiesBodySerializer implements GeneratedSerializer {
    public static final PinTrophiesBodySerializer INSTANCE = new PinTrophiesBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor's name and its single element must match what serialize and deserialize
        // use at index 0; false marks the element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.PinTrophiesBody", INSTANCE, 1);
        desc.addElement("trophy_ids", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PinTrophiesBody self = (PinTrophiesBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The list is written on every call, even when it is empty, with no default check as
        // optional elements have.
        out.encodeSerializableElement(desc, 0, (KSerializer) PinTrophiesBody.serializers[0].getValue(), self.trophyIds);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PinTrophiesBody.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        List trophyIds = null;
        while (true) {
            // Loops until the decoder reports -1; the only known index is 0, and any other index
            // throws.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            trophyIds = (List) in.decodeSerializableElement(desc, 0, (KSerializer) PinTrophiesBody.serializers[0].getValue(), trophyIds);
            // Bit 0 records that trophy_ids was read. If the key is absent, seen0 stays 0 and
            // trophyIds stays null, and both are passed to the model's constructor as they are.
            seen0 |= 1;
        }
        in.endStructure(desc);
        return new PinTrophiesBody(seen0, trophyIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
