/*
 * A kotlinx.serialization serializer for TaskItem with ten optional elements in a fixed order.
 * serialize writes an element only when its value differs from that element's default or when the
 * encoder asks for defaults. deserialize takes elements in whatever order the decoder reports them
 * and sets one bit per element read. It then passes that mask, with the values, to the TaskItem
 * constructor. The element indexes used in serialize, childSerializers and deserialize must all
 * match the order in which the static block adds the elements.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class TaskItemSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * this instance.
     */
    public static final TaskItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaskItem item = (TaskItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The defaults compared against are id 0, link "", instruction null, status "active",
        // maxUses 1, the other use counts 0 and externalId null; for example, an item with only id
        // 7 set encodes just the id unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || item.id != 0L) {
            output.encodeLongElement(serialDescriptor, 0, item.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(item.link, "")) {
            output.encodeStringElement(serialDescriptor, 1, item.link);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || item.instruction != null) {
            // The nullable elements go through StringSerializer wrapped by
            // encodeNullableSerializableElement, so a null can be written explicitly.
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, item.instruction);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(item.status, "active")) {
            output.encodeStringElement(serialDescriptor, 3, item.status);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || item.maxUses != 1) {
            output.encodeIntElement(serialDescriptor, 4, item.maxUses);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || item.reservedUses != 0) {
            output.encodeIntElement(serialDescriptor, 5, item.reservedUses);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || item.completedUses != 0) {
            output.encodeIntElement(serialDescriptor, 6, item.completedUses);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || item.burnedUses != 0) {
            output.encodeIntElement(serialDescriptor, 7, item.burnedUses);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || item.availableUses != 0) {
            output.encodeIntElement(serialDescriptor, 8, item.availableUses);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || item.externalId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, item.externalId);
        }
        // Must follow every element write, since it closes the structure opened by beginStructure.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableInstruction = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableExternalId = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;

        // Entry i is the serializer for element i; only entries 2 and 9 are nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, nullableInstruction, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, nullableExternalId};

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read; input carrying only id and status gives 1 | 8 = 9.
        int mask = 0;
        // These start values are not the defaults that serialize checks (maxUses 1, status
        // "active"); an absent element reaches the constructor as 0 or null with its mask bit
        // clear.
        int maxUses = 0;
        int reservedUses = 0;
        int completedUses = 0;
        int burnedUses = 0;
        int availableUses = 0;
        long id = 0L;
        String externalId = null;
        String link = null;
        String instruction = null;
        String status = null;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    link = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    instruction = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, instruction);
                    mask |= 4;
                    continue;
                case 3:
                    status = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    maxUses = input.decodeIntElement(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    reservedUses = input.decodeIntElement(serialDescriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    completedUses = input.decodeIntElement(serialDescriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    burnedUses = input.decodeIntElement(serialDescriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    availableUses = input.decodeIntElement(serialDescriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    externalId = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, externalId);
                    mask |= 0x200;
                    continue;
                default:
                    // Any index outside 0..9 is rejected with UnknownFieldException, not skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new TaskItem(mask, id, link, instruction, status, maxUses, reservedUses, completedUses, burnedUses, availableUses, externalId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new TaskItemSerializer();
        // The count 10 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.TaskItem", TaskItemSerializer.INSTANCE, 10);
        // Each true marks the element optional, and the call order fixes the indexes used above;
        // the names are the serialized keys, such as max_uses.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("instruction", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("max_uses", true);
        pluginGeneratedSerialDescriptor.addElement("reserved_uses", true);
        pluginGeneratedSerialDescriptor.addElement("completed_uses", true);
        pluginGeneratedSerialDescriptor.addElement("burned_uses", true);
        pluginGeneratedSerialDescriptor.addElement("available_uses", true);
        pluginGeneratedSerialDescriptor.addElement("external_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
