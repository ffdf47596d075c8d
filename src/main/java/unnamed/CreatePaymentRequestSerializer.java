/*
 * Converts CreatePaymentRequest to and from kotlinx.serialization's element-based encoding. One
 * static descriptor fixes the four element indexes, and serialize and deserialize both address
 * elements by those indexes. Decoding gathers the elements into locals, in whatever order the
 * decoder reports them, and records a presence bitmask. The model's deserializing constructor then
 * receives that bitmask together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CreatePaymentRequest: elements method_id, amount, task_id, auto_fund_task in the order of the model's presence bits.
 * method_id, amount are required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class CreatePaymentRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already non-null when the descriptor is given it
     * as its generated serializer.
     */
    public static final CreatePaymentRequestSerializer INSTANCE = new CreatePaymentRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count, and the order of the addElement calls below gives the
        // indexes 0 to 3 used everywhere else in this class.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.CreatePaymentRequest", INSTANCE, 4);
        // The second argument says whether the element is optional, so method_id and amount are
        // required here while task_id and auto_fund_task are optional.
        desc.addElement("method_id", false);
        desc.addElement("amount", false);
        desc.addElement("task_id", true);
        desc.addElement("auto_fund_task", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreatePaymentRequest self = (CreatePaymentRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The two required elements are written on every call, with no default check.
        out.encodeStringElement(desc, 0, self.methodId);
        out.encodeDoubleElement(desc, 1, self.amount);
        // A null taskId is left out unless the format asks for defaults. For example, with taskId
        // null and defaults off, no task_id key is written.
        if (out.shouldEncodeElementDefault(desc, 2) || self.taskId != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.taskId);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.autoFundTask != null) {
            out.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, self.autoFundTask);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in index order, and the nullable wrappers at indexes 2 and 3
        // match the nullable writes in serialize.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set once index n is read. For example, reading only method_id and amount leaves
        // 3 (binary 0011).
        int seen0 = 0;
        String methodId = null;
        // Elements that never arrive keep these placeholders and are handed to the constructor
        // alongside seen0.
        double amount = 0.0d;
        String taskId = null;
        Boolean autoFundTask = null;
        while (true) {
            // The loop ends on -1, CompositeDecoder's end-of-structure marker.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    methodId = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    amount = in.decodeDoubleElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, so a repeated task_id
                    // key is decoded with the earlier one available.
                    taskId = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, taskId);
                    seen0 |= 4;
                    break;
                case 3:
                    autoFundTask = (Boolean) in.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, autoFundTask);
                    seen0 |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The bitmask lets the model's constructor apply defaults or report missing required
        // elements.
        return new CreatePaymentRequest(seen0, methodId, amount, taskId, autoFundTask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
