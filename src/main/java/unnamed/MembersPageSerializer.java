/*
 * Converts MembersPage to and from a structured format through kotlinx.serialization's composite
 * encoder and decoder, using one descriptor built once in the static block. Writing skips each
 * element that is still at its default unless the format asks for defaults. Reading loops over
 * element indexes, records as bits in seen0 which elements arrived, and passes the values and the
 * bits to MembersPage's presence-bit constructor. The items serializer comes from
 * MembersPage.$childSerializers, so serialize, deserialize and childSerializers share one list
 * serializer.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
 * Serializer for MembersPage: elements items, current_page, last_page, total_count, online_count in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class MembersPageSerializer implements GeneratedSerializer {
    public static final MembersPageSerializer INSTANCE = new MembersPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes 0 to 4 used below and the bit each index
        // sets; the true flag marks every element optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.MembersPage", INSTANCE, 5);
        desc.addElement("items", true);
        desc.addElement("current_page", true);
        desc.addElement("last_page", true);
        desc.addElement("total_count", true);
        desc.addElement("online_count", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MembersPage self = (MembersPage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The default check is list equality with EmptyList, so any empty items list is left out
        // unless the format encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(desc, 0, (KSerializer) MembersPage.$childSerializers[0].getValue(), self.items);
        }
        // Both page numbers are compared with a default of 1, while the two counts below are
        // compared with 0.
        if (out.shouldEncodeElementDefault(desc, 1) || self.currentPage != 1) {
            out.encodeIntElement(desc, 1, self.currentPage);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.lastPage != 1) {
            out.encodeIntElement(desc, 2, self.lastPage);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.totalCount != 0) {
            out.encodeIntElement(desc, 3, self.totalCount);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.onlineCount != 0) {
            out.encodeIntElement(desc, 4, self.onlineCount);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MembersPage.$childSerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Unread ints stay 0 and items stays null, and seen0 tells the constructor which of them
        // to replace. For example, input with only total_count gives seen0 = 8.
        int seen0 = 0;
        List items = null;
        int currentPage = 0;
        int lastPage = 0;
        int totalCount = 0;
        int onlineCount = 0;
        while (true) {
            // A return of -1 is the decoder's signal that no elements remain.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    items = (List) in.decodeSerializableElement(desc, 0, (KSerializer) MembersPage.$childSerializers[0].getValue(), items);
                    seen0 |= 1;
                    break;
                case 1:
                    currentPage = in.decodeIntElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    lastPage = in.decodeIntElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    totalCount = in.decodeIntElement(desc, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    onlineCount = in.decodeIntElement(desc, 4);
                    seen0 |= 16;
                    break;
                default:
                    // An index outside 0 to 4 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new MembersPage(seen0, items, currentPage, lastPage, totalCount, onlineCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
