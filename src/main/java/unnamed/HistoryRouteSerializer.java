/*
 * Converts HistoryRoute to and from kotlinx.serialization formats by hand. A static descriptor
 * names the two elements, and serialize writes each one when needed. deserialize gathers whatever
 * elements arrive into locals plus a presence mask before calling the mask-taking constructor.
 * childSerializers lists the element serializers in descriptor index order.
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
 * Serializer for HistoryRoute (a route: element names are the property names, the arguments its view model reads): elements userId, status in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class HistoryRouteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor below refers to a
     * non-null serializer.
     */
    public static final HistoryRouteSerializer INSTANCE = new HistoryRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.HistoryRoute", INSTANCE, 2);
        desc.addElement("userId", true);
        desc.addElement("status", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HistoryRoute self = (HistoryRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null userId is the default, so it is skipped unless the format asks for defaults; for
        // example userId 42 with a null status writes only element 0.
        if (out.shouldEncodeElementDefault(desc, 0) || self.userId != null) {
            out.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.userId);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.status != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.status);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        Long userId = null;
        String status = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal; until then the loop takes elements in
            // whatever order the input gives them.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    userId = (Long) in.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, userId);
                    // Bit 1 marks userId as read and bit 2 marks status; a repeated key replaces
                    // the earlier value and leaves its bit set.
                    seen0 |= 1;
                    break;
                case 1:
                    status = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status);
                    seen0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor takes status before userId, the reverse of the element order; input
        // holding only status "open" gives mask 2, status "open" and userId null.
        return new HistoryRoute(seen0, status, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
