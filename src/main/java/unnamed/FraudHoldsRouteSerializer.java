/*
 * kotlinx.serialization serializer for FraudHoldsRoute, with four optional, nullable elements at
 * fixed indices: tab (0), executorId as Long (1), executor (2) and taskId (3). serialize writes
 * only the non-null elements unless the encoder asks for defaults. deserialize takes elements in
 * whatever order the decoder reports them, records which indices arrived in a bitmask and passes
 * it, with the values, to the FraudHoldsRoute constructor. The descriptor, the child serializers
 * and both methods must agree on this index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class FraudHoldsRouteSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final FraudHoldsRouteSerializer INSTANCE = new FraudHoldsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.FraudHoldsRoute", INSTANCE, 4);
        // true marks each element optional, so input that lacks any of them still decodes.
        generatedDescriptor.addElement("tab", true);
        generatedDescriptor.addElement("executorId", true);
        generatedDescriptor.addElement("executor", true);
        generatedDescriptor.addElement("taskId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FraudHoldsRoute route = (FraudHoldsRoute) value;
        String taskId = route.taskId;
        String executor = route.executor;
        Long executorId = route.executorId;
        String tab = route.tab;
        SerialDescriptor descriptor = FraudHoldsRouteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null field is left out of the output unless shouldEncodeElementDefault returns true
        // for its index; non-null fields are always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || tab != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tab);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || executorId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, executorId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || executor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, executor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || taskId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, taskId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable serializer per element, in descriptor order: String, Long, String, String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FraudHoldsRouteSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        String tab = null;
        Long executorId = null;
        String executor = null;
        String taskId = null;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed back in; if an element appears twice, the
                    // later read is what gets assigned.
                    tab = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tab);
                    mask |= 1;
                } else if (index == 1) {
                    executorId = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, executorId);
                    mask |= 2;
                } else if (index == 2) {
                    executor = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, executor);
                    mask |= 4;
                } else if (index == 3) {
                    taskId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, taskId);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        // The mask records which elements were present: input with only tab and taskId gives 1 | 8
        // = 9.
        return new FraudHoldsRoute(mask, tab, executorId, executor, taskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
