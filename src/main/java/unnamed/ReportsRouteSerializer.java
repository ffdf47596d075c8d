/*
 * Converts ReportsRoute to and from any kotlinx.serialization format through a fixed three-element
 * descriptor; serialize writes elements by index, while deserialize reads them in whatever order
 * the format yields and records the ones that arrived in a bitmask, which the model's mask-first
 * constructor turns into field values.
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
 * Serializer for ReportsRoute: elements role, taskId, workId (a route's elements keep the
 * property names) in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class ReportsRouteSerializer implements GeneratedSerializer {
    /**
     * Static fields initialise in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final ReportsRouteSerializer INSTANCE = new ReportsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the class's qualified name and 3 is the element count; addElement
        // order fixes indices 0 to 2, which serialize, deserialize and the presence bits all rely
        // on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ReportsRoute", INSTANCE, 3);
        desc.addElement("role", true);
        desc.addElement("taskId", true);
        desc.addElement("workId", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReportsRoute self = (ReportsRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Null is every field's default, so with default encoding off a null field is left out; a
        // route with only taskId set writes just element 1.
        if (out.shouldEncodeElementDefault(desc, 0) || self.role != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.role);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.taskId != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.taskId);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.workId != null) {
            out.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, self.workId);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's indices, and each serializer is made nullable because
        // all three fields may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Example: input carrying only taskId and workId leaves seen0 at 2 | 4 = 6, so the
        // constructor sets role to null and keeps the other two.
        int seen0 = 0;
        String role = null;
        String taskId = null;
        Long workId = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the format has no more
            // elements.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is handed what was already decoded.
                    role = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, role);
                    seen0 |= 1;
                    break;
                case 1:
                    taskId = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, taskId);
                    seen0 |= 2;
                    break;
                case 2:
                    workId = (Long) in.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, workId);
                    seen0 |= 4;
                    break;
                default:
                    // An index outside 0 to 2 cannot come from this descriptor, so decoding stops
                    // with an error instead of dropping the element.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new ReportsRoute(seen0, role, taskId, workId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
