/*
 * Encodes and decodes DisputeContext with kotlinx.serialization over a descriptor of seven
 * optional elements: an int type and six nullable objects. serialize skips each element that holds
 * its default (1 for type, null for the rest) unless the encoder asks for defaults. deserialize
 * collects elements in any order, records each read index as a bit, and passes the mask and values
 * to DisputeContext's constructor. The child serializers for the parties, the work and the task
 * are used by all three methods and must stay in the same index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class DisputeContextSerializer implements GeneratedSerializer {
    /**
     * Singleton, also handed to the descriptor built below.
     */
    public static final DisputeContextSerializer INSTANCE = new DisputeContextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements; the count has to equal the addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.disputes.DisputeContext", INSTANCE, 7);
        serialDescriptor.addElement("type", true);
        // Four elements decode with the same DisputeContextPartySerializer and are told apart only
        // by their names and indices.
        serialDescriptor.addElement("owner", true);
        serialDescriptor.addElement("executor", true);
        serialDescriptor.addElement("initiator", true);
        serialDescriptor.addElement("defendant", true);
        serialDescriptor.addElement("work", true);
        serialDescriptor.addElement("task", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DisputeContext disputeContext = (DisputeContext) o;
        OwnTask task = disputeContext.task;
        DisputeWork work = disputeContext.work;
        DisputeContextParty defendant = disputeContext.defendant;
        DisputeContextParty initiator = disputeContext.initiator;
        DisputeContextParty executor = disputeContext.executor;
        DisputeContextParty owner = disputeContext.owner;
        int type = disputeContext.type;
        SerialDescriptor descriptor = DisputeContextSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // type defaults to 1, not 0, so type 1 is omitted and any other value, including 0, is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || type != 1) {
            output.encodeIntElement(descriptor, 0, type);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || owner != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DisputeContextPartySerializer.INSTANCE, owner);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || executor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DisputeContextPartySerializer.INSTANCE, executor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || initiator != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DisputeContextPartySerializer.INSTANCE, initiator);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || defendant != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DisputeContextPartySerializer.INSTANCE, defendant);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || work != null) {
            // DisputeWork's serializer comes from its companion on each call rather than from a
            // singleton field; childSerializers and deserialize make the same call.
            output.encodeNullableSerializableElement(descriptor, 5, DisputeWork.Companion.serializer(), work);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || task != null) {
            output.encodeNullableSerializableElement(descriptor, 6, OwnTaskSerializer.INSTANCE, task);
        }
        // The structure is closed even when every element was skipped, so an all-default context
        // is written as an empty structure.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One party serializer instance is wrapped four times, for indices 1 to 4; index 0 stays a
        // non-null IntSerializer.
        DisputeContextPartySerializer instance = DisputeContextPartySerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(instance);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(instance);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(instance);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(instance);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(DisputeWork.Companion.serializer());
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(OwnTaskSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, nullable, nullable2, nullable3, nullable4, nullable5, nullable6};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DisputeContextSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set when element i is read. Example: input holding only "owner" and "task" ends
        // with bitMask = 0x2 | 0x40 = 0x42 and type still 0.
        int bitMask = 0;
        // 0 is only the starting value, while the encoder's default is 1; a missing type shows
        // only as a clear bit 0.
        int type = 0;
        DisputeContextParty owner = null;
        DisputeContextParty executor = null;
        DisputeContextParty initiator = null;
        DisputeContextParty defendant = null;
        DisputeWork work = null;
        OwnTask task = null;
        while (reading) {
            // -1 signals that no elements remain.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    type = input.decodeIntElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    // The previous owner is passed back as the old value; a repeated key is read
                    // again and the bit stays set.
                    owner = (DisputeContextParty) input.decodeNullableSerializableElement(descriptor, 1, DisputeContextPartySerializer.INSTANCE, owner);
                    bitMask |= 2;
                    continue;
                case 2:
                    executor = (DisputeContextParty) input.decodeNullableSerializableElement(descriptor, 2, DisputeContextPartySerializer.INSTANCE, executor);
                    bitMask |= 4;
                    continue;
                case 3:
                    initiator = (DisputeContextParty) input.decodeNullableSerializableElement(descriptor, 3, DisputeContextPartySerializer.INSTANCE, initiator);
                    bitMask |= 8;
                    continue;
                case 4:
                    defendant = (DisputeContextParty) input.decodeNullableSerializableElement(descriptor, 4, DisputeContextPartySerializer.INSTANCE, defendant);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    work = (DisputeWork) input.decodeNullableSerializableElement(descriptor, 5, DisputeWork.Companion.serializer(), work);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    task = (OwnTask) input.decodeNullableSerializableElement(descriptor, 6, OwnTaskSerializer.INSTANCE, task);
                    bitMask |= 0x40;
                    continue;
                default:
                    // Any index beyond 6 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // After the mask, the arguments follow the descriptor's index order.
        return new DisputeContext(bitMask, type, owner, executor, initiator, defendant, work, task);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
