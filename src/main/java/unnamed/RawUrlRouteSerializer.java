/*
 * Writes and reads a RawUrlRoute as one string element, url, through a descriptor built once and
 * shared by both directions. Reading records in a bitmask whether url arrived, and the route's
 * constructor rejects an input without it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RawUrlRoute: one required element, url (a route's elements keep the property
 * names).
 */
public final class RawUrlRouteSerializer implements GeneratedSerializer {
    public static final RawUrlRouteSerializer INSTANCE = new RawUrlRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.RawUrlRoute", INSTANCE, 1);
        // false marks url as required, so the descriptor reports it as not optional.
        desc.addElement("url", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RawUrlRoute self = (RawUrlRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Always written, with no default check, because the element is required.
        out.encodeStringElement(desc, 0, self.url);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String url = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // The only valid index is 0; any other index fails the decode.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A url that appears twice overwrites the earlier value, and the bit stays set.
            url = in.decodeStringElement(desc, 0);
            seen0 |= 1;
        }
        in.endStructure(desc);
        // If url never arrived, seen0 is 0 and the constructor throws MissingFieldException before
        // any route exists.
        return new RawUrlRoute(seen0, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
