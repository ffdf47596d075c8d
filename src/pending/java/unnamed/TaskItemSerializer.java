package unnamed;

/**
 * Reads and writes TaskItem through the ten-element descriptor built in the static block. Element
 * indexes 0 to 9 must match across serialize, childSerializers, deserialize and the addElement
 * order.
 */
public final class TaskItemSerializer implements GeneratedSerializer {

    public static final TaskItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaskItem item = (TaskItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.i(serialDescriptor);
        // A field is written only when the encoder asks for defaults or the value differs from its
        // default. The defaults are id 0, an empty link, status "active", maxUses 1, the other
        // counts 0, and null for instruction and externalId. An item holding only defaults can
        // therefore encode with no fields.
        if (output.a0(serialDescriptor) || item.id != 0L) {
            output.A(serialDescriptor, 0, item.id);
        }
        if (output.a0(serialDescriptor) || !Equality.areEqual(item.link, "")) {
            output.H(serialDescriptor, 1, item.link);
        }
        if (output.a0(serialDescriptor) || item.instruction != null) {
            output.C(serialDescriptor, 2, StringSerializer.a, item.instruction);
        }
        if (output.a0(serialDescriptor) || !Equality.areEqual(item.status, "active")) {
            output.H(serialDescriptor, 3, item.status);
        }
        if (output.a0(serialDescriptor) || item.maxUses != 1) {
            output.y(4, item.maxUses, serialDescriptor);
        }
        if (output.a0(serialDescriptor) || item.reservedUses != 0) {
            output.y(5, item.reservedUses, serialDescriptor);
        }
        if (output.a0(serialDescriptor) || item.completedUses != 0) {
            output.y(6, item.completedUses, serialDescriptor);
        }
        if (output.a0(serialDescriptor) || item.burnedUses != 0) {
            output.y(7, item.burnedUses, serialDescriptor);
        }
        if (output.a0(serialDescriptor) || item.availableUses != 0) {
            output.y(8, item.availableUses, serialDescriptor);
        }
        if (output.a0(serialDescriptor) || item.externalId != null) {
            output.C(serialDescriptor, 9, StringSerializer.a, item.externalId);
        }
        output.J(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer nullableInstruction = Equality.nullable(stringSerializer);
        KSerializer nullableExternalId = Equality.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.a;

        // Entries follow element index order. Only instruction (2) and externalId (9) are
        // nullable.
        return new KSerializer[]{LongSerializer.a, stringSerializer, nullableInstruction, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, nullableExternalId};

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        sm0 input = decoder.C(serialDescriptor);
        // Reading element n sets bit n. For example, reading only id and status gives 1 | 8 = 9.
        // The mask goes to the TaskItem constructor with the values.
        int mask = 0;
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
            // -1 ends the loop. Any index outside 0 to 9 stops decoding with an unknown-field
            // error.
            int index = input.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.B(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    link = input.n(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    instruction = (String) input.g(serialDescriptor, 2, StringSerializer.a, instruction);
                    mask |= 4;
                    continue;
                case 3:
                    status = input.n(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    maxUses = input.x(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    reservedUses = input.x(serialDescriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    completedUses = input.x(serialDescriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    burnedUses = input.x(serialDescriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    availableUses = input.x(serialDescriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    externalId = (String) input.g(serialDescriptor, 9, StringSerializer.a, externalId);
                    mask |= 0x200;
                    continue;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Fields never read keep the zero or null values set above; the mask records that they
        // were absent.
        input.q(serialDescriptor);
        return new TaskItem(mask, id, link, instruction, status, maxUses, reservedUses, completedUses, burnedUses, availableUses, externalId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new TaskItemSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.TaskItem", TaskItemSerializer.INSTANCE, 10);
        // Every element is added with true, marking it optional, so any of them may be missing
        // from the input.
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
