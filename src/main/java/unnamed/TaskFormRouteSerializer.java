/*
 * Converts a TaskFormRoute to and from a two-element structure: taskId as a nullable string and
 * typeId as a nullable long. Both directions use one descriptor, built once in the static block.
 * serialize writes an element only when it is non-null or the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder gives them, records which ones it saw
 * in a bit mask, and passes that mask with the values to TaskFormRoute's constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TaskFormRoute (a route: element names are the property names, the arguments its view model reads): elements taskId, typeId in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TaskFormRouteSerializer implements GeneratedSerializer {
    public static final TaskFormRouteSerializer INSTANCE = new TaskFormRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls below, and each element's index is its
        // position here: 0 is taskId and 1 is typeId.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TaskFormRoute", INSTANCE, 2);
        desc.addElement("taskId", true);
        desc.addElement("typeId", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskFormRoute self = (TaskFormRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Null counts as the default here, so a route with taskId null and typeId 7 writes only
        // typeId, unless the format encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || self.taskId != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.taskId);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.typeId != null) {
            out.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.typeId);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are wrapped as nullable, matching the nullable encode and
        // decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 marks taskId as read and bit 1 marks typeId; a payload that holds only typeId
        // leaves seen0 at 2.
        int seen0 = 0;
        String taskId = null;
        Long typeId = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed back in, so a repeated key gives the decoder
                    // the earlier value as its old value.
                    taskId = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, taskId);
                    seen0 |= 1;
                    break;
                case 1:
                    typeId = (Long) in.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, typeId);
                    seen0 |= 2;
                    break;
                default:
                    // An index outside 0..1 from the decoder stops decoding with this exception
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new TaskFormRoute(seen0, taskId, typeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
