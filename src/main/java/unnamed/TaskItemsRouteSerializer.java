/*
 * Reads and writes, with kotlinx.serialization, a route object that holds one required string,
 * taskId. Both directions share one static descriptor with a single element. deserialize collects
 * the field in a loop, records each element it saw in a bitmask, and passes the bitmask and the
 * field to the TaskItemsRoute constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class TaskItemsRouteSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TaskItemsRouteSerializer INSTANCE = new TaskItemsRouteSerializer();

    static {
        // INSTANCE is assigned before this static block runs, so the descriptor receives the live
        // serializer rather than null.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.ui.tasks.items.TaskItemsRoute", INSTANCE, 1);
        // false marks taskId as not optional.
        generatedDescriptor.addElement("taskId", false);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String taskId = null;
        boolean decoding = true;
        // one bit per decoded element
        int seenMask = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has no more
            // elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                taskId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // This descriptor has one element, so any index other than 0 or -1 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input that carries taskId ends with seenMask 1. Input without it leaves
        // seenMask 0 and taskId null, and both values are still passed on.
        return new TaskItemsRoute(seenMask, taskId);
    }

    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, ((TaskItemsRoute) obj).taskId);
        beginStructure.endStructure(descriptor);
    }
}
