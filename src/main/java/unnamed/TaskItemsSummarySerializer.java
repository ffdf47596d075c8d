/*
 * A kotlinx.serialization serializer for TaskItemsSummary with seven optional int elements. The
 * static descriptor fixes the element names and indices, and serialize, deserialize and
 * childSerializers all rely on that same order, 0 to 6. serialize omits zero values unless the
 * encoder asks for defaults. deserialize records which elements it saw in a bit mask and hands
 * that mask, along with the values, to the TaskItemsSummary constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class TaskItemsSummarySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor.
     */
    public static final TaskItemsSummarySerializer INSTANCE = new TaskItemsSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 7, is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.TaskItemsSummary", INSTANCE, 7);
        // The true flag marks each element optional, so input that leaves an element out still
        // decodes and that field keeps its 0.
        generatedDescriptor.addElement("active_items", true);
        generatedDescriptor.addElement("archived_items", true);
        generatedDescriptor.addElement("available_uses", true);
        generatedDescriptor.addElement("reserved_uses", true);
        generatedDescriptor.addElement("completed_uses", true);
        generatedDescriptor.addElement("burned_uses", true);
        generatedDescriptor.addElement("fundable_executions", true);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        TaskItemsSummary taskItemsSummary = (TaskItemsSummary) obj;
        int fundableExecutions = taskItemsSummary.fundableExecutions;
        int burnedUses = taskItemsSummary.burnedUses;
        int completedUses = taskItemsSummary.completedUses;
        int reservedUses = taskItemsSummary.reservedUses;
        int availableUses = taskItemsSummary.availableUses;
        int archivedItems = taskItemsSummary.archivedItems;
        int activeItems = taskItemsSummary.activeItems;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // An element equal to its default 0 is written only when the encoder's
        // shouldEncodeElementDefault allows it, and any nonzero value is always written. Example:
        // activeItems 0 and archivedItems 2, with defaults off, writes only archived_items.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || activeItems != 0) {
            structure.encodeIntElement(serialDescriptor, 0, activeItems);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || archivedItems != 0) {
            structure.encodeIntElement(serialDescriptor, 1, archivedItems);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || availableUses != 0) {
            structure.encodeIntElement(serialDescriptor, 2, availableUses);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || reservedUses != 0) {
            structure.encodeIntElement(serialDescriptor, 3, reservedUses);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || completedUses != 0) {
            structure.encodeIntElement(serialDescriptor, 4, completedUses);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || burnedUses != 0) {
            structure.encodeIntElement(serialDescriptor, 5, burnedUses);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || fundableExecutions != 0) {
            structure.encodeIntElement(serialDescriptor, 6, fundableExecutions);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer per element, in descriptor order; the array's length and order must
        // match the seven elements.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int activeItems = 0;
        int archivedItems = 0;
        int availableUses = 0;
        int reservedUses = 0;
        int completedUses = 0;
        int burnedUses = 0;
        int fundableExecutions = 0;
        // Bit i is set when element i is read: 1 for active_items, up to 64 for
        // fundable_executions.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Example: input holding only available_uses 3 and burned_uses 1 ends with
                    // seenMask 4 | 32 = 36, and the other five values stay 0.
                    activeItems = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    archivedItems = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    availableUses = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    reservedUses = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    completedUses = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    burnedUses = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    fundableExecutions = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                // Any index outside 0 to 6 is rejected with UnknownFieldException rather than
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called after DECODE_DONE and before the object is built, so the decoder has consumed the
        // whole structure.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the values in element order; since every value is an int,
        // swapping two of them would mix up fields without any error.
        return new TaskItemsSummary(seenMask, activeItems, archivedItems, availableUses, reservedUses, completedUses, burnedUses, fundableExecutions);
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
