/*
 * Converts an AdOrdersMeta, the paging data of an ad orders list, to a four-int structure and
 * back. Its elements use snake_case names, while the fields use camelCase. serialize skips each
 * value that equals its default unless the format keeps defaults. deserialize collects the
 * elements that are present into a bit mask and passes it to the model's deserializing
 * constructor. The descriptor built once in the static block is shared by both directions.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AdOrdersMeta: elements current_page, last_page, per_page, total in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class AdOrdersMetaSerializer implements GeneratedSerializer {
    /**
     * The single instance that the companion hands out. It is also registered with the descriptor,
     * so it must be assigned before the static block runs.
     */
    public static final AdOrdersMetaSerializer INSTANCE = new AdOrdersMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added as optional, so input that omits any of them still decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.AdOrdersMeta", INSTANCE, 4);
        desc.addElement("current_page", true);
        desc.addElement("last_page", true);
        desc.addElement("per_page", true);
        desc.addElement("total", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdOrdersMeta self = (AdOrdersMeta) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The page fields count 1 as their default, not 0. A meta of page 1 of 3, 20 per page and
        // 55 in total, with defaults dropped, writes last_page, per_page and total but not
        // current_page.
        if (out.shouldEncodeElementDefault(desc, 0) || self.currentPage != 1) {
            out.encodeIntElement(desc, 0, self.currentPage);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.lastPage != 1) {
            out.encodeIntElement(desc, 1, self.lastPage);
        }
        // per_page and total count 0 as their default.
        if (out.shouldEncodeElementDefault(desc, 2) || self.perPage != 0) {
            out.encodeIntElement(desc, 2, self.perPage);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.total != 0) {
            out.encodeIntElement(desc, 3, self.total);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Four int serializers, in the order of the element indexes.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        // These zero starting values are used only when the matching bit is set. A missing
        // current_page is not read as 0, because the constructor chooses the value for clear bits.
        int currentPage = 0;
        int lastPage = 0;
        int perPage = 0;
        int total = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    currentPage = in.decodeIntElement(desc, 0);
                    // Bits 1, 2, 4 and 8 mark current_page, last_page, per_page and total. Input
                    // with only total leaves the mask at 8.
                    seen0 |= 1;
                    break;
                case 1:
                    lastPage = in.decodeIntElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    perPage = in.decodeIntElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    total = in.decodeIntElement(desc, 3);
                    seen0 |= 8;
                    break;
                default:
                    // Indexes above 3 fail decoding rather than being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new AdOrdersMeta(seen0, currentPage, lastPage, perPage, total);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
