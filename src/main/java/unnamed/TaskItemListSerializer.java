/*
 * Serializer for TaskItemList that maps its five properties to the keys items, has_next_page,
 * current_page, last_page and total_count, all declared optional. serialize leaves out properties
 * still at their defaults unless the encoder asks for them. deserialize reads keys in any order,
 * records which ones it saw in a bitmask and passes that mask with the values to the TaskItemList
 * constructor. Both directions take the items serializer from TaskItemList.lazySerializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;

public final class TaskItemListSerializer implements GeneratedSerializer {
    public static final TaskItemListSerializer INSTANCE = new TaskItemListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 4 set here must match the index cases in serialize, in deserialize
        // and in the childSerializers array; true marks each element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.TaskItemList", INSTANCE, 5);
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("has_next_page", true);
        generatedDescriptor.addElement("current_page", true);
        generatedDescriptor.addElement("last_page", true);
        generatedDescriptor.addElement("total_count", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TaskItemList self = (TaskItemList) value;
        self.getClass();
        int totalCount = self.totalCount;
        int lastPage = self.lastPage;
        int currentPage = self.currentPage;
        boolean hasNextPage = self.hasNextPage;
        List items = self.items;
        SerialDescriptor descriptor = TaskItemListSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = TaskItemList.lazySerializers;

        // fields still at their default values are written only when the encoder asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || hasNextPage) {
            output.encodeBooleanElement(descriptor, 1, hasNextPage);
        }
        // Defaults checked here and below are an empty items list, hasNextPage false, currentPage
        // 1, lastPage 1 and totalCount 0. For example, currentPage 1 is left out and currentPage 2
        // is written, unless shouldEncodeElementDefault asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || currentPage != 1) {
            output.encodeIntElement(descriptor, 2, currentPage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || lastPage != 1) {
            output.encodeIntElement(descriptor, 3, lastPage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || totalCount != 0) {
            output.encodeIntElement(descriptor, 4, totalCount);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TaskItemList.lazySerializers;
        // Array slots follow descriptor order: the list serializer, then the boolean, then the int
        // serializer shared by the three page and count fields.
        Object[] result = new KSerializer[5];
        result[0] = serializers[0].getValue();
        result[1] = BooleanSerializer.INSTANCE;
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        result[2] = intSerializer;
        result[3] = intSerializer;
        result[4] = intSerializer;
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TaskItemListSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = TaskItemList.lazySerializers;

        // The starting zeros and null are placeholders, not the declared defaults (current_page
        // defaults to 1 when serializing); only the mask tells the constructor which values were
        // actually read.
        boolean cont = true;
        int mask = 0;
        boolean hasNextPage = false;
        int currentPage = 0;
        int lastPage = 0;
        int totalCount = 0;
        List items = null;
        while (cont) {
            // -1 signals the end of the structure, and any index outside 0 to 4 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // The items read so far are passed as the previous value, so a repeated items
                    // key goes to the list serializer with what was already decoded.
                    items = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    // Each index sets its own bit: 1 items, 2 has_next_page, 4 current_page, 8
                    // last_page, 16 total_count. Input with only items and last_page ends with
                    // mask 9.
                    mask |= 1;
                    break;
                case 1:
                    hasNextPage = composite.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    currentPage = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    lastPage = composite.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    totalCount = composite.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new TaskItemList(mask, items, hasNextPage, currentPage, lastPage, totalCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
