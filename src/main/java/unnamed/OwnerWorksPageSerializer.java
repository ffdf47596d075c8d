/*
 * Converts OwnerWorksPage to and from kotlinx.serialization structures of five optional elements:
 * items, has_next_page, current_page, total_count and last_page. The serializer for items is not
 * built here. It is taken lazily from slot 0 of OwnerWorksPage.childSerializers, and all three
 * methods read that same slot. serialize omits elements that equal their defaults unless the
 * format requests defaults. deserialize gathers elements in any order into locals and a presence
 * bitmask, both handed to the OwnerWorksPage constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerWorksPageSerializer implements GeneratedSerializer {

    public static final OwnerWorksPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OwnerWorksPageSerializer serializer = new OwnerWorksPageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.OwnerWorksPage", serializer, 5);
        pluginDescriptor.addElement("items", true);
        pluginDescriptor.addElement("has_next_page", true);
        pluginDescriptor.addElement("current_page", true);
        pluginDescriptor.addElement("total_count", true);
        pluginDescriptor.addElement("last_page", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OwnerWorksPage self = (OwnerWorksPage) value;
        self.getClass();
        Integer lastPage = self.lastPage;
        Integer totalCount = self.totalCount;
        int currentPage = self.currentPage;
        boolean hasNextPage = self.hasNextPage;
        List items = self.items;

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // lazySerializers[0].getValue() supplies the list serializer for items. The other elements
        // use fixed built-in serializers.
        Lazy[] lazySerializers = OwnerWorksPage.childSerializers;

        // The defaults checked here are: items equal to EmptyList.INSTANCE (any empty List
        // compares equal under the List equals contract), has_next_page false, current_page 1, and
        // null for total_count and last_page. With defaults off, a page with currentPage 2 and
        // everything else at its default writes only current_page.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), items);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || hasNextPage) {
            output.encodeBooleanElement(desc, 1, hasNextPage);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || currentPage != 1) {
            output.encodeIntElement(desc, 2, currentPage);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || totalCount != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, totalCount);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || lastPage != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, lastPage);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers must be listed in descriptor order. Slots 3 and 4 wrap IntSerializer with
        // getNullable because total_count and last_page may be null.
        Lazy[] lazySerializers = OwnerWorksPage.childSerializers;
        return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = OwnerWorksPage.childSerializers;
        boolean notDone = true;
        int index = 0;
        List items = null;
        boolean hasNextPage = false;
        // currentPage starts at 0 here, not at the serialize default of 1. When current_page is
        // absent, bit 4 stays clear and the constructor receives 0 together with the bitmask.
        int currentPage = 0;
        Integer totalCount = null;
        Integer lastPage = null;

        while (notDone) {
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    items = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    // Each element has its own bit: items 1, has_next_page 2, current_page 4,
                    // total_count 8, last_page 0x10. Input with items and current_page 3 gives
                    // index 5.
                    index |= 1;
                    break;
                case 1:
                    hasNextPage = input.decodeBooleanElement(desc, 1);
                    index |= 2;
                    break;
                case 2:
                    currentPage = input.decodeIntElement(desc, 2);
                    index |= 4;
                    break;
                case 3:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input decodes to a null Integer.
                    totalCount = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, totalCount);
                    index |= 8;
                    break;
                case 4:
                    lastPage = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, lastPage);
                    index |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(desc);
        return new OwnerWorksPage(index, items, hasNextPage, currentPage, totalCount, lastPage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
