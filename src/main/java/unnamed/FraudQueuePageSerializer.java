/*
 * Converts FraudQueuePage to and from a five-element structure (items, current_page, last_page,
 * total_count, summary) for kotlinx.serialization, with INSTANCE as the single shared serializer.
 * serialize writes only the elements that differ from their defaults, unless the format asks for
 * defaults. deserialize reads elements in any order, records which ones appeared in a bit mask,
 * and passes the values plus the mask to the FraudQueuePage constructor. childSerializers and the
 * descriptor must list the elements in the same index order that both methods use.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FraudQueuePageSerializer implements GeneratedSerializer {
    public static final FraudQueuePageSerializer INSTANCE = new FraudQueuePageSerializer();
    /**
     * Built once in the static block; every element is added as optional, so no key is required at
     * the format level.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.FraudQueuePage", INSTANCE, 5);
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("current_page", true);
        generatedDescriptor.addElement("last_page", true);
        generatedDescriptor.addElement("total_count", true);
        generatedDescriptor.addElement("summary", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FraudQueuePage fraudQueuePage = (FraudQueuePage)o;
        fraudQueuePage.getClass();
        final TaskSummary summary = fraudQueuePage.summary;
        final Integer totalCount = fraudQueuePage.totalCount;
        final Integer lastPage = fraudQueuePage.lastPage;
        final int currentPage = fraudQueuePage.currentPage;
        final List items = fraudQueuePage.items;
        // n is the default of current_page, so a page with currentPage 1 omits that key unless
        // defaults are forced.
        final int n = 1;
        final SerialDescriptor descriptor = FraudQueuePageSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The item serializer comes from FraudQueuePage's lazy array, which childSerializers and
        // deserialize also use.
        final Lazy[] lazySerializers = FraudQueuePage.lazySerializers;
        // Each element is skipped when it equals its default: an empty list for items, 1 for
        // currentPage, and null for the rest. An empty first page with no counts and no summary
        // therefore writes an empty structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), items);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || currentPage != n) {
            beginStructure.encodeIntElement(descriptor, 1, currentPage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || lastPage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, lastPage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || totalCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, totalCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || summary != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, TaskSummarySerializer.INSTANCE, summary);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = FraudQueuePage.lazySerializers;
        // Slots follow descriptor indices 0 to 4; the three nullable elements are wrapped with
        // getNullable.
        final Object[] serializers = new KSerializer[5];
        serializers[0] = lazySerializers[0].getValue();
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(TaskSummarySerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = FraudQueuePageSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = FraudQueuePage.lazySerializers;
        boolean decoding = true;
        // Bit i is set when element i is read; input holding only current_page gives 0x2.
        int seenMask = 0;
        // Locals start at 0 or null, so an element that is never read keeps that value, and only
        // the mask separates it from an explicit value.
        int currentPage = 0;
        List items = null;
        Integer lastPage = null;
        Integer totalCount = null;
        TaskSummary summary = null;
        while (decoding) {
            // -1 means the structure has no more elements.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                decoding = false;
            }
            else if (elementIndex == 0) {
                // The earlier value is passed in, so a repeated key is decoded with the previous
                // result available.
                items = (List)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), items);
                seenMask |= 0x1;
            }
            else if (elementIndex == 1) {
                currentPage = beginStructure.decodeIntElement(descriptor, 1);
                seenMask |= 0x2;
            }
            else if (elementIndex == 2) {
                lastPage = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, lastPage);
                seenMask |= 0x4;
            }
            else if (elementIndex == 3) {
                totalCount = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, totalCount);
                seenMask |= 0x8;
            }
            else if (elementIndex == 4) {
                summary = (TaskSummary)beginStructure.decodeNullableSerializableElement(descriptor, 4, TaskSummarySerializer.INSTANCE, summary);
                seenMask |= 0x10;
            }
            else {
                // An index outside 0 to 4 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Trace: input with current_page 3 and summary null gives mask 0x12, currentPage 3, null
        // items, null lastPage, null totalCount and null summary.
        return new FraudQueuePage(seenMask, items, currentPage, lastPage, totalCount, summary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FraudQueuePageSerializer.descriptor;
    }
}
