/*
 * Turns a TaskFeedRoute into its four named elements and back, so the route's arguments can travel
 * through any kotlinx format. serialize skips null elements unless the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder yields them, records which ones arrived
 * in a bit mask, and passes that mask to the route's constructor.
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
 * Serializer for TaskFeedRoute (a route: element names are the property names, the arguments its view model reads): elements userId, typeId, typeAlias, subtypeAlias in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TaskFeedRouteSerializer implements GeneratedSerializer {
    public static final TaskFeedRouteSerializer INSTANCE = new TaskFeedRouteSerializer();
    /**
     * Built once in the static block: four elements in index order. Each is flagged optional (the
     * true argument), so a decoder does not fail when one is missing.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TaskFeedRoute", INSTANCE, 4);
        desc.addElement("userId", true);
        desc.addElement("typeId", true);
        desc.addElement("typeAlias", true);
        desc.addElement("subtypeAlias", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaskFeedRoute self = (TaskFeedRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Null is each element's default, so under a format that leaves defaults out, a route with
        // only typeId 5 set writes just that one element.
        if (out.shouldEncodeElementDefault(desc, 0) || self.userId != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.userId);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.typeId != null) {
            out.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.typeId);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.typeAlias != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.typeAlias);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.subtypeAlias != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.subtypeAlias);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, at the same index as in the descriptor and in
        // serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String userId = null;
        Long typeId = null;
        String typeAlias = null;
        String subtypeAlias = null;
        while (true) {
            // The decoder names the next element it read by its descriptor index; -1 means the
            // structure is done.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    userId = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, userId);
                    // Bit n marks element n as read. A route carrying only typeAlias and
                    // subtypeAlias ends with mask 4 | 8 = 12, and the constructor fills userId and
                    // typeId itself.
                    seen0 |= 1;
                    break;
                case 1:
                    typeId = (Long) in.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, typeId);
                    seen0 |= 2;
                    break;
                case 2:
                    typeAlias = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, typeAlias);
                    seen0 |= 4;
                    break;
                case 3:
                    subtypeAlias = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subtypeAlias);
                    seen0 |= 8;
                    break;
                default:
                    // Any other index lies outside the four elements and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the route is built, after the loop has consumed every
        // element.
        in.endStructure(desc);
        return new TaskFeedRoute(seen0, userId, typeId, typeAlias, subtypeAlias);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
