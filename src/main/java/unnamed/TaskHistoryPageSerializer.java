/*
 * Converts a TaskHistoryPage to and from a three-element structure: the items list, a
 * has_next_page flag and a page number. Serialization leaves out any element that equals its
 * default (an empty list, false, or 1) unless the encoder asks for defaults. Deserialization
 * collects the elements in any order, sets one presence bit per element, and builds the page
 * through the constructor that takes that mask. The items serializer is not built here: serialize,
 * deserialize and childSerializers all read it from TaskHistoryPage's childSerializers entry 0
 * through getValue.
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
 * Serializer for TaskHistoryPage: elements items, has_next_page, page in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TaskHistoryPageSerializer implements GeneratedSerializer {
    public static final TaskHistoryPageSerializer INSTANCE = new TaskHistoryPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The elements are indexed 0 items, 1 has_next_page, 2 page; the snake_case names are the
        // keys written and read.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TaskHistoryPage", INSTANCE, 3);
        desc.addElement("items", true);
        desc.addElement("has_next_page", true);
        desc.addElement("page", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskHistoryPage self = (TaskHistoryPage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Intrinsics.areEqual compares by equals, so any empty list matches EmptyList here and is
        // left out when defaults are not encoded.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(desc, 0, (KSerializer) TaskHistoryPage.childSerializers[0].getValue(), self.items);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.hasNextPage) {
            out.encodeBooleanElement(desc, 1, self.hasNextPage);
        }
        // Only a page number other than 1 is written by default, so page 3 produces the key while
        // page 1 does not.
        if (out.shouldEncodeElementDefault(desc, 2) || self.page != 1) {
            out.encodeIntElement(desc, 2, self.page);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TaskHistoryPage.childSerializers[0].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        List items = null;
        boolean hasNextPage = false;
        // The zero start is only a placeholder: bit 4 of seen0 tells the constructor whether page
        // was read at all.
        int page = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    items = (List) in.decodeSerializableElement(desc, 0, (KSerializer) TaskHistoryPage.childSerializers[0].getValue(), items);
                    seen0 |= 1;
                    break;
                case 1:
                    hasNextPage = in.decodeBooleanElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    page = in.decodeIntElement(desc, 2);
                    seen0 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor takes its arguments as mask, page, items, hasNextPage, which is not the
        // descriptor order, so keep this call in step with that signature.
        return new TaskHistoryPage(seen0, page, items, hasNextPage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
