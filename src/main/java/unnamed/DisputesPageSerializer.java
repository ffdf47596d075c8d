/*
 * Maps DisputesPage to and from any kotlinx.serialization format as four optional elements: a page
 * number, a next-page flag, a page count and the item list. serialize omits each element still at
 * its default (page 1, false, 0, empty list) unless the format encodes defaults. deserialize
 * gathers elements in any order into a presence mask and passes it with the values to the model's
 * constructor. The items serializer comes from slot 3 of the model's childSerializers in all three
 * places, so they stay in step.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DisputesPage: elements current_page, has_next_page, page_count, items in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class DisputesPageSerializer implements GeneratedSerializer {
    public static final DisputesPageSerializer INSTANCE = new DisputesPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order, 0 to 3, and each element is optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.DisputesPage", INSTANCE, 4);
        desc.addElement("current_page", true);
        desc.addElement("has_next_page", true);
        desc.addElement("page_count", true);
        desc.addElement("items", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DisputesPage self = (DisputesPage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The default page is 1, not 0, so current_page 0 is written even when defaults are off.
        if (out.shouldEncodeElementDefault(desc, 0) || self.currentPage != 1) {
            out.encodeIntElement(desc, 0, self.currentPage);
        }
        // hasNextPage is written only when it is true or when defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 1) || self.hasNextPage) {
            out.encodeBooleanElement(desc, 1, self.hasNextPage);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.pageCount != 0) {
            out.encodeIntElement(desc, 2, self.pageCount);
        }
        // List equality means any empty list counts as the default, not only EmptyList itself.
        if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(desc, 3, (KSerializer) DisputesPage.childSerializers[3].getValue(), self.items);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) DisputesPage.childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        // 0 is only a placeholder; when bit 1 stays clear, the model's constructor decides the
        // value.
        int currentPage = 0;
        boolean hasNextPage = false;
        int pageCount = 0;
        List items = null;
        while (true) {
            // -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    currentPage = in.decodeIntElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    hasNextPage = in.decodeBooleanElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    pageCount = in.decodeIntElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    // Example: an input with current_page 2 and items sets bits 1 and 8, so seen0
                    // is 9.
                    items = (List) in.decodeSerializableElement(desc, 3, (KSerializer) DisputesPage.childSerializers[3].getValue(), items);
                    seen0 |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor takes hasNextPage last, after items, unlike the element order.
        return new DisputesPage(seen0, currentPage, pageCount, items, hasNextPage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
