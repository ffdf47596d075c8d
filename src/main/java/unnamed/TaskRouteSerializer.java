/*
 * Serializes TaskRoute with kotlinx.serialization as two elements: a required string id at index 0
 * and an optional nullable Long workId at index 1. One shared instance owns a descriptor that the
 * static block builds once. serialize writes the elements by index. deserialize reads indices
 * until the decoder reports the end and builds a bitmask of the elements it saw. That mask and the
 * raw values go to TaskRoute's three-argument constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
public final class TaskRouteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be assigned before the static block runs, because the descriptor is built with
     * it; Java runs static initialisers in textual order.
     */
    public static final TaskRouteSerializer INSTANCE = new TaskRouteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.ui.shell.TaskRoute", INSTANCE, 2);
        // false marks id as not optional, and true lets a format leave workId out.
        generated.addElement("id", false);
        generated.addElement("workId", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskRoute route = (TaskRoute) value;
        SerialDescriptor serialDescriptor = TaskRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String id = route.id;
        Long workId = route.workId;
        composite.encodeStringElement(serialDescriptor, 0, id);
        // workId is optional and only written when defaults are encoded or it is set.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || workId != null) {
            // This is the nullable path, so an explicit null is written when defaults are encoded
            // and workId is null.
            composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, workId);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable element used in both directions, and the array
        // order follows the element indices.
        KSerializer workIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, workIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TaskRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 records id and bit 2 records workId. Input that holds only id gives 1, and input
        // that holds both gives 3.
        int seen = 0;
        String id = null;
        Long workId = null;

        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected.
                    throw new UnknownFieldException(index);
                }

                // The earlier workId is passed as the old value, and a repeated key overwrites it.
                workId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, workId);
                seen |= 2;
            } else {
                id = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }

        // endStructure has to follow the element loop so the decoder finishes the structure before
        // the object is built.
        composite.endStructure(serialDescriptor);
        return new TaskRoute(seen, id, workId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
