/*
 * Converts TrophyModerationResponse to and from a one-element structure whose trophy element,
 * index 0, is a PageItem written and read by TrophySerializer. deserialize loops until the decoder
 * reports the end and sets bit 0 of seen0 when trophy arrives. The single descriptor is built once
 * in the static block and shared by every method.
 */
package unnamed;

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
 * Serializer for TrophyModerationResponse: its one required element, the trophy (a PageItem by
 * TrophySerializer); the model's constructor refuses a response without it.
 */
public final class TrophyModerationResponseSerializer implements GeneratedSerializer {
    public static final TrophyModerationResponseSerializer INSTANCE = new TrophyModerationResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TrophyModerationResponse", INSTANCE, 1);
        desc.addElement("trophy", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrophyModerationResponse self = (TrophyModerationResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The trophy is handed whole to TrophySerializer, which writes the nested structure.
        out.encodeSerializableElement(desc, 0, TrophySerializer.INSTANCE, self.trophy);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TrophySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        PageItem trophy = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current trophy is passed as the previous value; on the first read it is
                    // null.
                    trophy = (PageItem) in.decodeSerializableElement(desc, 0, TrophySerializer.INSTANCE, trophy);
                    // seen0 is 1 after trophy is read and stays 0 otherwise, e.g. for an empty
                    // object.
                    seen0 |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only when the loop ends normally; an UnknownFieldException leaves
        // before it.
        in.endStructure(desc);
        return new TrophyModerationResponse(seen0, trophy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
