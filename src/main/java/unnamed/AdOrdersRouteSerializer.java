/*
 * Converts an AdOrdersRoute to a structure of four nullable elements and back. serialize writes
 * each non-null field through a nullable wrapper around the string or long serializer. A null
 * field is written only when the format asks for defaults, in which case it appears as an explicit
 * null. deserialize reads the elements in any order and builds a presence mask. It then passes the
 * values and the mask to the route's seen-mask constructor. The static block builds the descriptor
 * once, and both directions and getDescriptor use it.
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
 * Serializer for AdOrdersRoute: elements status, targetId, query, filter (a route's elements keep the property names) in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class AdOrdersRouteSerializer implements GeneratedSerializer {
    /**
     * The single instance that AdOrdersRouteCompanion returns. The descriptor below is built with
     * it.
     */
    public static final AdOrdersRouteSerializer INSTANCE = new AdOrdersRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are four optional elements, so an empty structure decodes to a route with every
        // field null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.AdOrdersRoute", INSTANCE, 4);
        desc.addElement("status", true);
        desc.addElement("targetId", true);
        desc.addElement("query", true);
        desc.addElement("filter", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdOrdersRoute self = (AdOrdersRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Null is each element's default. A route with only status set to a value and targetId,
        // query and filter null writes just the status element when defaults are dropped.
        if (out.shouldEncodeElementDefault(desc, 0) || self.status != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.status);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.targetId != null) {
            // targetId is a boxed Long, so the nullable serializer can carry a missing id.
            out.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.targetId);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.query != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.query);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.filter != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.filter);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These are nullable versions in element order: string, long, string, string. They must
        // line up with the indexes the descriptor declares.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        // The locals start at null, which matches the constructor's default for every field.
        String status = null;
        Long targetId = null;
        String query = null;
        String filter = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed along so the decoder may merge a repeated
                    // element. The decoded value, possibly null, replaces it.
                    status = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, status);
                    // Bits 1, 2, 4 and 8 mark status, targetId, query and filter. Decoding
                    // targetId and filter gives a mask of 10.
                    seen0 |= 1;
                    break;
                case 1:
                    targetId = (Long) in.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, targetId);
                    seen0 |= 2;
                    break;
                case 2:
                    query = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, query);
                    seen0 |= 4;
                    break;
                case 3:
                    filter = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, filter);
                    seen0 |= 8;
                    break;
                default:
                    // An index the descriptor does not know stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Because every default is null, the route built here is the same whether an element was
        // missing or explicitly null.
        return new AdOrdersRoute(seen0, status, targetId, query, filter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
